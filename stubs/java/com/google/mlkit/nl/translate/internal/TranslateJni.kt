// Stand-in for ML Kit's TranslateJni: the native translator, here only its model manager (d).
package com.google.mlkit.nl.translate.internal

class TranslateJni(@JvmField val d: unnamed.TranslateModelManager)

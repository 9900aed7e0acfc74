// Stand-in for Compose runtime's MutableState<T>: the composer stand-in's MutableState (value read and set).
@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")

package androidx.compose.runtime

typealias MutableState<T> = unnamed.MutableState

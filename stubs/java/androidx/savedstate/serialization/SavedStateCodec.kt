// Stand-in for androidx.savedstate's serialization entry points (encodeToSavedState,
// decodeFromSavedState) with the default configuration: the value is kept in the Bundle as its
// JSON text (unnamed.BundleEncoder and BundleDecoder).
package androidx.savedstate.serialization

import android.os.Bundle
import kotlinx.serialization.serializer
import unnamed.BundleDecoder
import unnamed.BundleEncoder
import unnamed.JsonConfig

inline fun <reified T : Any> encodeToSavedState(value: T): Bundle = BundleEncoder.encode(serializer<T>(), value, JsonConfig.DEFAULT)

inline fun <reified T : Any> decodeFromSavedState(savedState: Bundle): T = BundleDecoder.decode(serializer<T>(), savedState, JsonConfig.DEFAULT) as T

// Stand-in for androidx.savedstate's serialization pieces that uc2 (the IBinder serializer) names: a descriptor
// with its serial name (f45), the Bundle decoder (sv4), and the errors of a missing key (m08) or a foreign decoder (lx7).
package unnamed

import android.os.Bundle
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

@OptIn(SealedSerializationApi::class)
class f45(@JvmField val a: String, children: Array<d45>) : d45,
    kotlinx.serialization.descriptors.SerialDescriptor by buildClassSerialDescriptor(a, *children)

open class sv4(@JvmField val a: Bundle, @JvmField val c: String, decoder: SerialDecoder) : gz0(decoder)

object m08 {
    @JvmStatic fun c(key: String): Nothing = throw IllegalArgumentException("No valid saved state was found for the key '$key'.")
}

object lx7 {
    @JvmStatic fun b(serialName: String, decoder: Any): String = "Cannot deserialize $serialName with ${decoder.javaClass.name}."
}

// Stand-in for kotlinx.serialization's @Serializable, Kotlin's Lazy and LazyThreadSafetyMode and the plugin's missing-field error, under the names Login.java uses.
package unnamed

annotation class Serializable

interface Lazy : kotlin.Lazy<Any?>

object LazyThreadSafetyMode {
    @JvmField val PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION
}

object MissingFieldErrors {
    @JvmStatic fun throwMissingFieldException(seen: Int, golden: Int, descriptor: kotlinx.serialization.descriptors.SerialDescriptor) =
        SerializationErrors.throwMissingFieldException(seen, golden, descriptor)
}

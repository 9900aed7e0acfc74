// Stand-in for kotlinx.serialization's Json format object: its configuration and serializers
// module, with a real Json built from them.
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

open class JsonFormat(
    @JvmField val configuration: JsonConfig,
    @JvmField val modules: SerializersModule,
) {
    @JvmField
    val json: Json = Json {
        encodeDefaults = configuration.encodeDefaults
        ignoreUnknownKeys = configuration.ignoreUnknownKeys
        isLenient = configuration.isLenient
        classDiscriminator = configuration.option.classDiscriminator
        explicitNulls = configuration.flag
        serializersModule = modules
    }

    companion object {
        @JvmField
        val DEFAULT = JsonFormat(JsonConfig(false, false, false, JsonOption.DEFAULT, true), EmptySerializersModule())
    }
}

/** A Json format with its own configuration. */
class JsonInstance(configuration: JsonConfig, modules: SerializersModule) : JsonFormat(configuration, modules)

object EmptyModules {
    @JvmField
    val EMPTY: SerializersModule = JsonFormat.DEFAULT.modules
}

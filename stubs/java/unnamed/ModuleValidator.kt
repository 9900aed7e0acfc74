// Stand-in for kotlinx.serialization's check of a serializers module against a Json
// configuration: a polymorphic subclass may not have a property named like the class
// discriminator.
package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.modules.SerializersModuleCollector

/**
 * Unlike kotlinx.serialization's own polymorphism validator, this stub does not check the subclass
 * descriptor's kind, and it checks property names even when array polymorphism is on.
 */
class ModuleValidator(private val configuration: JsonConfig) : SerializersModuleCollector {
    override fun <T : Any> contextual(
        kClass: KClass<T>,
        provider: (typeArgumentsSerializers: List<KSerializer<*>>) -> KSerializer<*>,
    ) {
    }

    override fun <Base : Any, Sub : Base> polymorphic(
        baseClass: KClass<Base>,
        actualClass: KClass<Sub>,
        actualSerializer: KSerializer<Sub>,
    ) {
        val descriptor = actualSerializer.descriptor
        val discriminator = configuration.option.classDiscriminator
        for (i in 0 until descriptor.elementsCount) {
            require(descriptor.getElementName(i) != discriminator) {
                "Sealed class '${descriptor.serialName}' cannot be serialized as base class '${baseClass.simpleName}' " +
                    "because it has property name that conflicts with JSON class discriminator '$discriminator'."
            }
        }
    }

    override fun <Base : Any> polymorphicDefaultSerializer(
        baseClass: KClass<Base>,
        defaultSerializerProvider: (value: Base) -> SerializationStrategy<Base>?,
    ) {
    }

    override fun <Base : Any> polymorphicDefaultDeserializer(
        baseClass: KClass<Base>,
        defaultDeserializerProvider: (className: String?) -> DeserializationStrategy<Base>?,
    ) {
    }
}

// Stand-in for kotlinx.serialization's GeneratedSerializer (the serializer the plugin writes for a
// class, which also gives its elements' serializers), under the name the app's files use.
package unnamed;

public interface GeneratedSerializer extends SerializerBase, kotlinx.serialization.internal.GeneratedSerializer<Object> {
}

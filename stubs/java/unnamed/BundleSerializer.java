// Stand-in for kotlinx.serialization's KSerializer under another name the app's files use (SerializerBase is the fuller one).
package unnamed;

public interface BundleSerializer extends SerializerBase {
}

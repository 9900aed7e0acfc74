// A merged library class under its minified name: kind 27 stands for Gson's JsonElement type adapter
// (TypeAdapters.JSON_ELEMENT, which JsonUtils hands to its adapter factory); it is also the type of
// Compose runtime's Composer.Empty (ComposerEmpty is one).
package unnamed;

public class y28 {
    public final byte kind;

    public y28(byte kind) {
        this.kind = kind;
    }
}

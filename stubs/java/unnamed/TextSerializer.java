// Stand-in for kotlinx.serialization's String serializer under a second name the app's files use: StringSerializer's one instance.
package unnamed;

public final class TextSerializer {
    public static final StringSerializer INSTANCE = StringSerializer.INSTANCE;

    private TextSerializer() {
    }
}

// Stand-in for the generated builder of KeyFormat.
package unnamed;

public final class KeyFormatBuilder extends MessageBuilder {
    public KeyFormatBuilder(KeyFormat defaultInstance) {
        super(defaultInstance);
    }
}

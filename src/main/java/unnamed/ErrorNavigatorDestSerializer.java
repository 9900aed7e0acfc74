package unnamed;

/** ErrorNavigatorDest's serializer as its missing-field check names it: the descriptor of its one element, error. */
public final class ErrorNavigatorDestSerializer {
    public static final ErrorNavigatorDestSerializer INSTANCE = new ErrorNavigatorDestSerializer();
    private final GeneratedDescriptorBuilder descriptor = new GeneratedDescriptorBuilder("unnamed.ErrorNavigatorDest", null, 1);

    private ErrorNavigatorDestSerializer() {
        descriptor.addElement("error", false);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

// Stand-in for protobuf's RawMessageInfo: the default instance, the encoded info (its first char holds the flags) and the field objects.
package unnamed;

public class RawMessageInfo extends RawSchema {
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(info.isEmpty() ? 0 : info.charAt(0), (MessageDescriptor) defaultInstance);
        this.info = info;
        this.objects = objects;
    }
}

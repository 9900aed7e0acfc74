// Stand-in for protobuf's RawMessageInfo under the name ConfigMessage uses.
package unnamed;

public final class MessageInfo extends RawMessageInfo {
    public MessageInfo(Object defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

// Stand-in for the generated message ConfigMessage holds as its params (a message no file holds): no fields.
package unnamed;

public final class ConfigParams extends MessageBase {
    private static final ConfigParams DEFAULT_INSTANCE = new ConfigParams();

    public static ConfigParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case 0:
                return (byte) 1;
            case 3:
                return new ConfigParams();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

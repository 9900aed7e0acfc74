/*
 * Holds a two-field message, an int version and a nested ConfigParams, on top of MessageBase.
 * DEFAULT_INSTANCE is built and registered in the static block. parseFrom, newBuilder and most of
 * dynamicMethod's answers work from it. getParams never returns null, because an unset params_
 * falls back to ConfigParams' default instance.
 */
package unnamed;

public final class ConfigMessage extends MessageBase {
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Filled lazily by dynamicMethod for kind 6. It is volatile so that the double-checked lock
     * hands other threads a fully built parser.
     */
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final ConfigMessage DEFAULT_INSTANCE;
    private ConfigParams params_;
    private int version_;

    @Override
    public final Object dynamicMethod(int i) {
        switch (MethodKinds.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_"});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        // The field is read again inside the lock, so two threads that both saw
                        // null before locking still create only one parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                Errors.unsupported();
                return null;
        }
    }

    public final ConfigParams getParams() {
        ConfigParams params = this.params_;
        if (params == null) {
            return ConfigParams.getDefaultInstance();
        }
        return params;
    }

    public final int getVersion() {
        return this.version_;
    }

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        // Runs once, at class initialization, so DEFAULT_INSTANCE is set before parseFrom or
        // newBuilder can use it.
        MessageBase.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    public static ConfigMessage parseFrom(ByteData data, ExtensionRegistryHolder extensionRegistryHolder) throws ProtoParseException {
        return (ConfigMessage) MessageBase.parse(DEFAULT_INSTANCE, data, extensionRegistryHolder);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setParams(ConfigParams params) {
        // getClass() throws NullPointerException on a null argument, so params_ stays null only
        // while it has never been set.
        params.getClass();
        this.params_ = params;
    }

    public final void clearVersion() {
        this.version_ = 0;
    }
}

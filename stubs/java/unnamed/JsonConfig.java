// Stand-in for kotlinx.serialization's JsonConfiguration, with the settings the app changes.
package unnamed;

public final class JsonConfig {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final boolean isLenient;
    public final JsonOption option;
    /** Whether null properties are written out. */
    public final boolean flag;

    public JsonConfig(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, JsonOption option, boolean flag) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.isLenient = isLenient;
        this.option = option;
        this.flag = flag;
    }
}

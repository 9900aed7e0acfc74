// Stand-in for kotlinx.serialization's JsonConfiguration, with the settings the app changes; DEFAULT
// and module also stand for androidx.savedstate's SavedStateConfiguration.DEFAULT and its module.
package unnamed;

import kotlinx.serialization.modules.SerializersModuleBuildersKt;

public final class JsonConfig {
    public static final JsonConfig DEFAULT = new JsonConfig(false, false, false, JsonOption.DEFAULT, true);
    /** DEFAULT under the name PostsPagerStateHolder reads. */
    public static final JsonConfig instance = DEFAULT;
    public final SerialModule module = new SerialModule(SerializersModuleBuildersKt.EmptySerializersModule());
    /** module's real SerializersModule, under the name ServerStateViewModel reads. */
    public final kotlinx.serialization.modules.SerializersModule serializersModule = module.real;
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

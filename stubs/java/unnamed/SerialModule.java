// Stand-in for kotlinx.serialization's SerializersModule under the name the app's files use: it
// holds the real one.
package unnamed;

import kotlinx.serialization.modules.SerializersModule;

public final class SerialModule {
    public final SerializersModule real;

    public SerialModule(SerializersModule real) {
        this.real = real;
    }
}

// Stand-in for Coil's ComponentRegistry "{ listOf(factory) }" lambda: gives the decoder factories of one registration.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class DecoderFactoryAdapter implements Function0<List<?>> {
    public final Object factory;
    public final byte kind;

    public DecoderFactoryAdapter(Object factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public List<?> invoke() {
        switch (kind) {
        case 0: return Collections.singletonList(factory);
        default: throw new AssertionError(kind);
        }
    }
}

// Stand-in for the app's merged two-argument suspend lambdas (a combine transform); none of its bodies suspends.
package unnamed;

import java.util.Map;

import kotlin.Pair;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class Reducer implements Function3<Object, Object, Continuation<?>, Object> {
    public final byte kind;

    /** arity and completion are the shape of a Kotlin suspend lambda; the bodies here need neither. */
    public Reducer(int arity, Continuation<?> completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Continuation<?> continuation) {
        switch (kind) {
        // The value the map (second) holds for the key (first): the selected site's address.
        // The pair of both values (the popular posts request and the blacklisted keys).
        case 2: return new Pair(first, second);
        case 3: return ((Map<?, ?>) second).get(first);
        default: throw new AssertionError(kind);
        }
    }
}

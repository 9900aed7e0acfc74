// Stand-in for Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity under the name the app's files use.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeCasts {
    private TypeCasts() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}

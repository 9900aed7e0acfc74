// Stand-in for Compose runtime's composableLambda(): wraps a composable lambda in a restartable group.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The lambda, invoked as (scope, Composer, Integer changed), runs inside a group with key. */
    public static Function3<Object, Object, Object, Object> create(int key, Function3<Object, Object, Object, Object> block, Composer composer) {
        return new Tracked(key, block);
    }

    private static final class Tracked implements Function3<Object, Object, Object, Object> {
        private final int key;
        private final Function3<Object, Object, Object, Object> block;

        Tracked(int key, Function3<Object, Object, Object, Object> block) {
            this.key = key;
            this.block = block;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = ((Composer) composerArg).startRestartGroup(key);
            Object result = block.invoke(scope, composer, changed);
            composer.endRestartGroup().block = (c, flags) -> invoke(scope, c, ((Integer) changed) | 1);
            return result;
        }
    }
}

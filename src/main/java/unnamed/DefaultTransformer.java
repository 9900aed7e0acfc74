/*
 * A base visitor whose two visit methods return the visitor itself unchanged, for both composable
 * functions and chain elements.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class DefaultTransformer {
        public Object visitComposable(SuspendFunction2 element, Continuation presuspendStack) {
            return this;
        }
        public Object visitElement(ChainElement element, Continuation presuspendStack) {
            return this;
        }
}

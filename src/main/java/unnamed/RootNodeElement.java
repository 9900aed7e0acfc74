/*
 * A singleton ke3 that equals only itself and has a fixed hash. g builds a new tx1(0, null, 15)
 * each call, and h only casts the node to tx1.
 */
package unnamed;

public final class RootNodeElement extends ke3 {

        public static final RootNodeElement INSTANCE = new RootNodeElement();

        private RootNodeElement() {
        }

        @Override
        public final boolean equals(Object other) {
            return other == this;
        }

        @Override
        public final ee3 g() {
            return new tx1(0, null, 15);
        }

        @Override
        public final void h(ee3 node) {
            tx1 target = (tx1) node;
        }

        @Override
        public final int hashCode() {
            return 1739042953;
        }
}

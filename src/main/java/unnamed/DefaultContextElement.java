/*
 * Coroutine context element whose kind byte changes only the key it reports: kind 0 returns the
 * shared Key, kind 1 returns elementOne, and any other kind returns itself. fold, minusKey, plus
 * and get behave the same for every kind. fold applies the operation to this element, and the
 * other three delegate to ContextOps. Two preset instances, of kinds 1 and 2, are kept as static
 * fields.
 */
package unnamed;

public final class DefaultContextElement implements Callable2, Key {
    public static final CommonKeys Key = new CommonKeys((byte) 20);
    public static final DefaultContextElement elementOne = new DefaultContextElement((byte) 1);
    public static final DefaultContextElement elementTwo = new DefaultContextElement((byte) 2);
    public final byte kind;

    public DefaultContextElement(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object fold(Func2 operation, Object initial) {
        switch (kind) {
            case 0:
                return operation.invoke(initial, this);
            case 1:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        switch (kind) {
            case 0:
                return ContextOps.minusKeyOf(this, key);
            case 1:
                return ContextOps.minusKeyOf(this, key);
            default:
                return ContextOps.minusKeyOf(this, key);
        }
    }

    @Override
    public final Key getKey() {
        switch (kind) {
            case 0:
                return Key;
            case 1:
                return elementOne;
            default:
                return this;
        }
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (kind) {
            case 0:
                return ContextOps.plusContext(this, context);
            case 1:
                return ContextOps.plusContext(this, context);
            default:
                return ContextOps.plusContext(this, context);
        }
    }

    @Override
    public final Callable2 get(Key key) {
        switch (kind) {
            case 0:
                return ContextOps.getElement(this, key);
            case 1:
                return ContextOps.getElement(this, key);
            default:
                return ContextOps.getElement(this, key);
        }
    }
}

// Stand-in for Compose runtime's ComposableLambdaImpl: a composable lambda run inside a group with its key.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings("unchecked")
public final class IconContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    /** An icon's content: it draws, which these views do not, so it emits nothing. */
    public static final IconContent DEFAULT = new IconContent(0, false, (Function2<Object, Object, Object>) (composer, changed) -> Unit.INSTANCE);

    private final int key;
    /** The lambda, invoked with its arguments and then (Composer, Integer changed). */
    private final Object block;

    public IconContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        ((Composer) composer).endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(scope, composer, changed);
        ((Composer) composer).endGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(scope, item, composer, changed);
        ((Composer) composer).endGroup(false);
        return result;
    }
}

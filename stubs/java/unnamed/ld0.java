// Stand-in for Compose runtime's ComposableLambdaImpl under another name: a composable lambda run in a group with its key.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ld0 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final IconContent content;

    public ld0(int key, boolean tracked, Object block) {
        content = new IconContent(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        return content.invoke(argument, composer, changed);
    }
}

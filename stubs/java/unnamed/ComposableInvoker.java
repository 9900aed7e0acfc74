// Stand-in for Compose runtime's invocation of a composable lambda: content(composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableInvoker {
    private ComposableInvoker() {
    }

    public static Object invoke(Function2 content, Composer composer, int changed) {
        return content.invoke(composer, changed);
    }
}

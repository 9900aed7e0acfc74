// The markdown list renderer's restart lambda (RenderUtils.RenderItems), invoked as (Composer, changed).
package unnamed;

public final class RestartLambda implements SuspendFunction2 {
    private final String source;
    private final MarkdownNode node;
    private final TextStyleHolder style;
    private final int changed;

    public RestartLambda(String source, MarkdownNode node, TextStyleHolder style, int changed, byte kind) {
        this.source = source;
        this.node = node;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RenderUtils.RenderItems(source, node, style, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

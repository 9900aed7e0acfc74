/*
 * Pairs a ComponentContext with an ApiHolderWrapper, both fixed at construction.
 */
package unnamed;

public final class ComponentRuntime {
    public final ComponentContext context;
    public final ApiHolderWrapper api;

    public ComponentRuntime(ComponentContext context, ApiHolderWrapper api) {
        this.context = context;
        this.api = api;
    }
}

/*
 * Wraps a ScopeJob in a ServiceNameHolder subclass through a final field.
 */
package unnamed;

public final class ServiceHolder extends ServiceNameHolder {
    public final ScopeJob service;

    public ServiceHolder(ScopeJob service) {
        this.service = service;
    }
}

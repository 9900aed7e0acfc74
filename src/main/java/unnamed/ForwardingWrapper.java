/*
 * Interceptor that stores one Delegate, fixed at construction, in a public final field.
 */
package unnamed;

public final class ForwardingWrapper implements Interceptor {

    public final Delegate delegate;

    public ForwardingWrapper(Delegate delegate) {
        this.delegate = delegate;
    }

}

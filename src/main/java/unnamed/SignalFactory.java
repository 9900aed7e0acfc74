/*
 * Single-method contract that builds a Signal from a context object, a scope and options.
 */
package unnamed;

public interface SignalFactory {
    Signal create(Object context, Scope scope, Options options);
}

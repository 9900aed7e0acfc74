/*
 * A single-argument callback returning an Object, combining FunctionType and UnaryCallback.
 */
package unnamed;

public interface Transformer extends FunctionType, UnaryCallback {
  Object invoke(Object p0);
}

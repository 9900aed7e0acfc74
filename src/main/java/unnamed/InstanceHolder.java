/*
 * Stateless class whose one shared object, INSTANCE, is created at class load.
 */
package unnamed;

public final class InstanceHolder {
    public static final InstanceHolder INSTANCE = new InstanceHolder();
}

/*
 * Empty final subclass of VariantBase; it adds no fields or methods.
 */
package unnamed;

public final class DefaultVariantImpl extends VariantBase {
}

/*
 * Holds one shared converter instance, created when the class loads.
 */
package unnamed;

public final class ConverterHolder {
    public static final Converter DEFAULT_CONVERTER = new Converter((byte) 6);
}

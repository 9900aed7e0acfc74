/*
 * Holder on fv6 for a v44, a long and a flag, all kept in mutable public fields.
 */
package unnamed;

public final class uc1 extends fv6 {
    public v44 r;
    public long s;
    public boolean t;
}

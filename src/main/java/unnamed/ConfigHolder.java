/*
 * Mutable holder for one vg6 value, null until it is assigned.
 */
package unnamed;

public final class ConfigHolder {
    public vg6 config;
}

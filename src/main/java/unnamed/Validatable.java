/*
 * Declares one check, isValid, that each implementer answers about itself.
 */
package unnamed;

public interface Validatable {
    boolean isValid();
}

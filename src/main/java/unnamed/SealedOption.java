package unnamed;

/**
 * Base of the option types whose values are fixed singleton instances (ViewMode). Each value is
 * its own instance, so values compare by identity.
 */
public abstract class SealedOption {
    protected SealedOption() {
    }
}

package unnamed;

import java.security.Provider;

/**
 * Builds objects tied to one explicitly given java.security.Provider.
 */
public interface ProviderFactory {

    /**
     * Creates an instance for the given algorithm from the given provider.
     *
     * @param theAlgorithm	The algorithm name.
     * @param theProvider	The provider of the implementation.
     */
    Object create(String theAlgorithm, Provider theProvider);
}

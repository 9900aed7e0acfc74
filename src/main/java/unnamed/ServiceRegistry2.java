package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * HTTP API served one per site through the service registry.
 */
public interface ServiceRegistry2 {
    /** Every creator of the site. */
    @Endpoint("v1/creators")
    List<CreatorsDto> creators() throws IOException;
}

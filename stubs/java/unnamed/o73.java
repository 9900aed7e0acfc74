// Stand-in for Gson's MalformedJsonException.
package unnamed;

import java.io.IOException;

public final class o73 extends IOException {
    public o73(String message) {
        super(message);
    }
}

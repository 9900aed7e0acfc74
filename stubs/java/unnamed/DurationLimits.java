// Stand-in for kotlin.time.Duration's companion as Duration touches it before building a value (INIT_MARKER).
package unnamed;

public final class DurationLimits {
    public static final int INIT_MARKER = 0;
}

/*
 * Long mapper whose map returns every value unchanged; all configuration goes to the base
 * constructor.
 */
package unnamed;

public final class IdentityLongMapper extends BaseLongMapper {
    public IdentityLongMapper(Mapper u64, Mapper dm, int flags) {
        super(u64, dm, flags);
    }

    // Returns the value unchanged
    @Override
    public final long map(long value) {
        return value;
    }
}

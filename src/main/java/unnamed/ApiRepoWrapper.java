package unnamed;

/**
 * Hands the saved login to the login repository; the kind picks what it hands on (only kind 1 is
 * bound).
 */
public final class ApiRepoWrapper {
    public final AuthStore store;
    public final byte kind;

    public ApiRepoWrapper(AuthStore store, byte kind) {
        switch (kind) {
            case 1: break;
            default: throw new AssertionError(kind);
        }
        this.store = store;
        this.kind = kind;
    }
}

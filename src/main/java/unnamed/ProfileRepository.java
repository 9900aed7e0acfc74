package unnamed;

public final class ProfileRepository {
    public final CoroutineScope2 scope;
    /** The current site's address when the repository was built. */
    public final String host;
    /** The current site combined with every site's address, as they change. */
    public final Collectable hosted;

    public ProfileRepository(CoroutineScope2 scope, String host, Collectable hosted) {
        this.scope = scope;
        this.host = host;
        this.hosted = hosted;
    }
}

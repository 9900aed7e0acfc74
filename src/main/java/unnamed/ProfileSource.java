package unnamed;

/**
 * Cached creator profiles and their tabs.
 */
public final class ProfileSource {
    public final ProfileDao dao;

    public ProfileSource(ProfileDao dao) {
        this.dao = dao;
    }
}

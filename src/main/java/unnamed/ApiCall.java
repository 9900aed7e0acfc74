/*
 * Holds the post API, the profile source and the site registry given to its constructor, in public
 * final fields.
 */
package unnamed;

public final class ApiCall {
    public final PostApi api;
    public final ProfileSource profiles;
    public final SiteRegistry sites;

    public ApiCall(PostApi api, ProfileSource profiles, SiteRegistry sites) {
        this.api = api;
        this.profiles = profiles;
        this.sites = sites;
    }
}

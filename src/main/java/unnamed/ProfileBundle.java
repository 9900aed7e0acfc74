/*
 * Holds three profile parts taken from a RequestBuilder's first, second and third values, cast to
 * their types.
 */
package unnamed;

public final class ProfileBundle {
    public final ProfileFirst first;
    public final ProfileSecond second;
    public final ProfileThird third;

    public ProfileBundle(RequestBuilder xf) {
        this.first = (ProfileFirst)xf.first;
        this.second = (ProfileSecond)xf.second;
        this.third = (ProfileThird)xf.third;
    }
}

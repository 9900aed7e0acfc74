// Stand-in for Compose UI's painterResource(id).
package unnamed;

public final class iv7 {
    private iv7() {
    }

    public static mx3 b(int id, Composer composer) {
        return new mx3();
    }
}

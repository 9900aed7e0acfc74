// Stand-in for OkHttp's Platform companion, under the name gh0 reads it by (gh0 reads nothing from it).
package unnamed;

public final class PlatformRegistry {
    public static final PlatformRegistry INSTANCE = new PlatformRegistry();

    private PlatformRegistry() {
    }
}

// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass.
package unnamed;

public final class dn4 {
    private dn4() {
    }

    public static KClassRef a(Class<?> jClass) {
        return new KClassRef(jClass);
    }
}

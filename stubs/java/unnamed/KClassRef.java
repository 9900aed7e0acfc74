// Stand-in for Kotlin's class reference (KClass) of a Java class.
package unnamed;

public final class KClassRef {
    public final Class<?> jClass;

    public KClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KClassRef && ((KClassRef) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }
    /** The class's qualified name (KClass.qualifiedName). */
    public String d() {
        return jClass.getCanonicalName();
    }
}

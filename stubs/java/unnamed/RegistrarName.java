// Stand-in for the component discovery's lazy registrar providers (merged lambdas; kind 6 makes a registrar from its class name).
package unnamed;

public final class RegistrarName implements DependencyProvider {
    public final String className;
    public final byte kind;

    public RegistrarName(String className, byte kind) {
        this.className = className;
        this.kind = kind;
    }

    @Override // unnamed.DependencyProvider
    public Object get() {
        if (this.kind != 6) {
            throw new AssertionError(this.kind);
        }
        try {
            return Class.forName(this.className).getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Class " + this.className + " is not found.", e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not instantiate " + this.className + ".", e);
        }
    }
}

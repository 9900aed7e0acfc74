// Stand-in name for Kotlin's Lambda, the base of a lambda class of the given arity.
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}

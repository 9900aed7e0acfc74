// Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (a bound or unbound reference to
// a named function). The real class can't be extended from Java by a class that also implements a
// Kotlin function type (its raw kotlin.Function clashes with Function0<Object>), so this one
// keeps the same constructor, receiver and equality without reflection.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class FunctionReferenceImpl {
    /** The object the reference is bound to, or null for an unbound reference. */
    protected final Object receiver;
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public int getArity() {
        return arity;
    }

    /** References are equal when they name the same function of the same owner, bound to equal receivers. */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionReferenceImpl)) {
            return false;
        }
        FunctionReferenceImpl reference = (FunctionReferenceImpl) other;
        return Intrinsics.areEqual(owner, reference.owner)
            && name.equals(reference.name)
            && signature.equals(reference.signature)
            && flags == reference.flags
            && arity == reference.arity
            && Intrinsics.areEqual(receiver, reference.receiver);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)" : "function " + name + " (Kotlin reflection is not available)";
    }
}

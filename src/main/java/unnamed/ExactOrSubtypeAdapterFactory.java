/*
 * Decides, per type token, whether to hand back an adapter for a configured class. With matchMode
 * 0 it returns the stored adapter only when the class in the token's a field is exactly that
 * class. Any other mode returns a new SubtypeAdapter built from this factory and the token's class
 * whenever the configured class is assignable from it. A null result means no match.
 */
package unnamed;

public final class ExactOrSubtypeAdapterFactory implements p56 {
    public final byte matchMode;
    public final Class type;
    public final o56 adapter;

    public ExactOrSubtypeAdapterFactory(
            Class type,
            o56 adapter,
            byte matchMode
    ) {
        this.matchMode = matchMode;
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public final o56 a(r62 gson, z66 typeToken) {
        byte matchMode = this.matchMode;

        Class type = this.type;
        o56 adapter = null;

        switch (matchMode) {
            case 0:
                if (typeToken.a == type) {
                    adapter = this.adapter;
                }
                return adapter;

            default:
                Class rawType = typeToken.a;

                // True for the class itself and for its subtypes; for example, Number accepts
                // Integer.
                if (type.isAssignableFrom(rawType))
                    adapter = new SubtypeAdapter(this, rawType);

                return adapter;
        }
    }

    @Override
    public final String toString() {
        byte matchMode = this.matchMode;

        o56 adapter = this.adapter;
        Class type = this.type;

        switch (matchMode) {
            case 0:
                return "Factory[type=" + type.getName() + ",adapter=" + adapter + "]";

            default:
                return "Factory[typeHierarchy=" + type.getName() + ",adapter=" + adapter + "]";
        }
    }
}

// Stand-in for Compose UI's ModifierNodeElement under its minified name: makes its node (g) and updates it (h).
package unnamed;

public abstract class ke3 implements ModifierChain {
    public abstract ee3 g();

    public abstract void h(ee3 node);
}

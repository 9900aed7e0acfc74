// Stand-in for Coil's AsyncImagePainter: its state (u) stays Loading, as these views draw no images.
package unnamed;

public final class gk extends mx3 {
    public final String model;
    public final MutableBoolState u = new MutableBoolState(new ek());

    public gk(String model) {
        this.model = model;
    }
}

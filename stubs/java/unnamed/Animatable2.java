// Stand-in for Compose's Animatable (a float animation): the value it holds; g sets it at once, as snapTo does.
package unnamed;

public final class Animatable2 {
    public float value;

    public final void g(float target) {
        value = target;
    }
}

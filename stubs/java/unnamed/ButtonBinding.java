// Stand-in for a Compose state holder built around one Animatable.
package unnamed;

public final class ButtonBinding {
    public final ButtonConfig animatable;

    public ButtonBinding(ButtonConfig animatable) {
        this.animatable = animatable;
    }
}

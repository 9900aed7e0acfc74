// Stand-in for Coil's rememberAsyncImagePainter(model, imageLoader, ...).
package unnamed;

public final class rv7 {
    private rv7() {
    }

    /**
     * Coil loads the model through imageLoader and applies transform, onState and contentScale;
     * this stub ignores them and only remembers a new gk whenever the model changes.
     */
    public static gk a(String model, ql4 imageLoader, Object transform, Object onState, Object contentScale, Composer composer, int changed) {
        Object painter = composer.rememberedValue();
        if (!(painter instanceof gk) || !java.util.Objects.equals(((gk) painter).model, model)) {
            painter = new gk(model);
            composer.updateRememberedValue(painter);
        }
        return (gk) painter;
    }
}

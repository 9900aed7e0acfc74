// Stand-in for Compose's ReusableGraphicsLayerScope: the properties a graphics layer block sets, as plain fields
// (no rendering). dirtyFlags gets a bit for each property that changed.
package unnamed;

public final class LayerScope extends LayerValues {
    public Density densitySource;
    /**
     * No setter here sets a bit in dirtyFlags, unlike Compose's scope, which flags each property a
     * setter changes.
     */
    public int dirtyFlags;

    public LayerScope(Density densitySource) {
        this.densitySource = densitySource;
    }

    public void setScaleX(float value) {
        scaleX = value;
    }

    public void setScaleY(float value) {
        scaleY = value;
    }

    public void setAlpha(float value) {
        alpha = value;
    }

    public void setTranslationX(float value) {
        translationX = value;
    }

    public void setTranslationY(float value) {
        translationY = value;
    }

    public void setShadowElevation(float value) {
        shadowElevation = value;
    }

    public void setTransformOrigin(long value) {
        transformOrigin = value;
    }

    public void setShape(Object value) {
        shape = value;
    }

    public void setClip(boolean value) {
        clip = value;
    }

    public void setRenderEffect(Object value) {
        renderEffect = value;
    }

    public void setAmbientShadowColor(long value) {
        ambientShadowColor = value;
    }

    public void setSpotShadowColor(long value) {
        spotShadowColor = value;
    }
}

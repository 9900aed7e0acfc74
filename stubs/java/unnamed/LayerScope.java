// Stand-in for Compose's ReusableGraphicsLayerScope: the properties a graphics layer block sets, as plain fields
// (no rendering). dirtyFlags gets a bit for each property that changed.
package unnamed;

public final class LayerScope {
    public Density densitySource;
    public int dirtyFlags;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8.0f;
    public long transformOrigin;
    public Object shape;
    public boolean clip;
    public Object renderEffect;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode = 3;
    public TintFilter colorFilter;
    public LayerAttribute layerAttribute;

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

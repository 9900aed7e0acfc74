// Stand-in for the properties that Compose's graphics layer blocks set (GraphicsLayerScope), as plain fields
// with the library's defaults; GraphicsLayerElement holds fixed ones and LayerScope the ones a block sets.
package unnamed;

public abstract class LayerValues {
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
}

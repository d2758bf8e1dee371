// Stand-in for Compose UI's GraphicsLayerScope (library internal no job runs): called members only.
package unnamed;

public class LayerScope {
    public float alpha;
    public float scaleX;
    public float scaleY;
    public long transformOrigin;
}

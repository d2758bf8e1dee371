// Stand-in for Material's MaterialShapeDrawableState (library internal no job runs): called members only.
package unnamed;

public class MaterialShapeDrawableBaseState {
    // elevation overlay provider
    public MaterialElevationOverlayProvider b;
    // parent absolute elevation
    public float m;
}

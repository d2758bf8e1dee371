// Stand-in for Material's ElevationOverlayProvider (library internal no job runs): called members only.
package unnamed;

public class MaterialElevationOverlayProvider {
    // elevation overlay enabled
    public boolean a;
}

// Stand-in for Material's ElevationOverlayProvider under its R8 name (library internal no job runs): called members only.
package unnamed;

public class yP {
    // elevation overlay enabled
    public boolean a;
}

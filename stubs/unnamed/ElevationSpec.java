// Stand-in for the elevation of CardLayouts' card (Compose library internal no job runs): only its type is used.
package unnamed;

public class ElevationSpec {
}

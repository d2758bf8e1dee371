// Stand-in for Compose UI's placement resolution (library internal no job runs): called members only.
package unnamed;

public class Placement {
    public static Object resolve(Placement placement, DrawCacheScope scope, LayoutInfo first, LayoutInfo second) {
        throw new UnsupportedOperationException();
    }
}

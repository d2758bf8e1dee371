// Stand-in for the size Compose's empty draw-cache params report (library internal no job runs): called members only.
package unnamed;

public final class PackedSizes {
    // Size.Unspecified: no layout has measured anything yet.
    public static final long DEFAULT = SizeValues.UNSPECIFIED;
}

// Stand-in for Compose's IntrinsicWidthHeight (library internal no job runs): called members only.
package unnamed;

public enum IntrinsicDimension {
    Width,
    Height
}

// Stand-in for Compose's IntrinsicMinMax (library internal no job runs): called members only.
package unnamed;

public enum IntrinsicBound {
    Min,
    Max
}

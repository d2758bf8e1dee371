// Stand-in for Compose's ContentScale as the merged library lambdas implement it (library internal no job runs): called members only.
package unnamed;

public interface ScaleStrategy {
    // A packed ScaleFactor for drawing a source of srcSize into dstSize (both packed Size values).
    long computeScaleFactor(long srcSize, long dstSize);
}

// Stand-in for Compose graphics' color transfer function (library internal no job runs): called members only.
package unnamed;

public interface TransferFunction {
    double transfer(double x);

    // The same call under the name the library copy ColorSpaceTransform uses.
    default double apply(double x) {
        return transfer(x);
    }
}

// Stand-in for Compose graphics' color transfer function (library internal no job runs): called members only.
package unnamed;

public interface TransferFunction {
    double transfer(double x);
}

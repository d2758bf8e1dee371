// Stand-in for Coil's AsyncImagePainter.State (library internal no job runs): called members only.
package unnamed;

public abstract class Failure {
    public abstract Painter getPainter();
}

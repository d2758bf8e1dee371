// Stand-in for Compose graphics' colorspace Adaptation as the library copy ColorSpaceTransform reads its matrix (library internal no job runs): called members only.
package unnamed;

public final class Adaptation {
    // The Bradford chromatic adaptation transform, column-major as the library keeps it.
    public static final Adaptation BRADFORD = new Adaptation(new float[]{
            0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final float[] transform;

    public Adaptation(float[] transform) {
        this.transform = transform;
    }
}

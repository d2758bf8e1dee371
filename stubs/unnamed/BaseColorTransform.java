// Stand-in for Compose graphics' colorspace Connector as its RGB variant ColorSpaceTransform extends it (library internal no job runs): called members only.
package unnamed;

public abstract class BaseColorTransform {
    public final ColorSpaceSpec source;
    public final ColorSpaceSpec destination;
    public final ColorSpaceSpec transformSource;
    public final float[] transform;

    public BaseColorTransform(ColorSpaceSpec source, ColorSpaceSpec destination, ColorSpaceSpec transformSource, float[] transform) {
        this.source = source;
        this.destination = destination;
        this.transformSource = transformSource;
        this.transform = transform;
    }

    // transformToColor: the colour (r, g, b, alpha) of the source space in the destination space, packed.
    public abstract long convert(float r, float g, float b, float alpha);
}

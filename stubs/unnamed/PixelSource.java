// Stand-in for media3's AtomParsers.SampleSizeBox (library internal no job runs): called members only.
package unnamed;

public interface PixelSource {
    int getMinValue();

    int getDepth();

    int readNibbleHigh();
}

// Stand-in for media3's AtomParsers.SampleSizeBox as a second copy names it (library internal no job runs): called members only.
package unnamed;

public interface PixelSourceCompat {
    int getMaxValue();

    int getDepthAlt();

    int readNibbleLow();
}

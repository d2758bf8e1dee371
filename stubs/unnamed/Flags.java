// Stand-in for the bit-flags value ValueKey keeps (library internal no job runs; origin unclear): called members only.
package unnamed;

public final class Flags {
    public final int bits;

    public Flags(int bits) {
        this.bits = bits;
    }

    // The native-ad media flags (MediaContentStub); no flag service runs here, so both read as off.
    public static final Flag mediaAspectRatioEnabled = new Flag("gads:native:media_aspect_ratio", Boolean.FALSE);
    public static final Flag mediaControlsEnabled = new Flag("gads:native:media_controls", Boolean.FALSE);
}

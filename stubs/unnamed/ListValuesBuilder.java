// Stand-in for Guava's MultimapBuilder.ListMultimapBuilder of arrayListValues (library internal no job runs): called members only.
package unnamed;

public final class ListValuesBuilder {
    public final MpegFrameUtil keys;

    public ListValuesBuilder(MpegFrameUtil keys) {
        this.keys = keys;
    }
}

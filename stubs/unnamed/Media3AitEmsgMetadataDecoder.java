// Stand-in for a media3/RxJava/Glide internal named only by the merged DummyMediaDrm copy (no job runs these members): called members only.
package unnamed;

public final class Media3AitEmsgMetadataDecoder implements Media3MetadataDecoder {
    public final int kind;

    public Media3AitEmsgMetadataDecoder(int kind) {
        this.kind = kind;
    }
}

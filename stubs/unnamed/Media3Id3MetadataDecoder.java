// Stand-in for a media3/RxJava/Glide internal named only by the merged DummyMediaDrm copy (no job runs these members): called members only.
package unnamed;

public final class Media3Id3MetadataDecoder implements Media3MetadataDecoder {
    public final Object framePredicate;

    public Media3Id3MetadataDecoder(Object framePredicate) {
        this.framePredicate = framePredicate;
    }
}

// Stand-in for a media3/RxJava/Glide internal named only by the merged DummyMediaDrm copy (no job runs these members): called members only.
package unnamed;

public final class Media3SpliceInfoMetadataDecoder implements Media3MetadataDecoder {
}

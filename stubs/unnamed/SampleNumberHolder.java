// Stand-in for media3's FlacFrameReader.SampleNumberHolder, named by the merged VariantHolder copy's FLAC seeker (no job runs it): called members only.
package unnamed;

public final class SampleNumberHolder {
    public long sampleNumber;
}

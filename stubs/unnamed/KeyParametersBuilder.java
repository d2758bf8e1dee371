// Stand-in for the Builder of Tink's AesGcmParameters and AesEaxParameters (merged by R8): called members only.
package unnamed;

public final class KeyParametersBuilder {
    public int keySizeBytes;
    public int ivSizeBytes;
    public int tagSizeBytes;
    // Tink's builders default to no output prefix.
    public Variant variant = Variant.NO_PREFIX;

    public KeyParametersBuilder() {
    }

    // R8's synthetic constructor marker; the argument is unused.
    public KeyParametersBuilder(Object unused) {
    }

    public void setKeySizeBytes(int keySizeBytes) {
        this.keySizeBytes = keySizeBytes;
    }

    public void setKeySize(int keySizeBytes) {
        this.keySizeBytes = keySizeBytes;
    }

    public void setIvSize(int ivSizeBytes) {
        this.ivSizeBytes = ivSizeBytes;
    }

    public AesGcmParams buildAesGcm() {
        return new AesGcmParams(keySizeBytes, ivSizeBytes, tagSizeBytes, variant);
    }

    public AesEaxParameters buildAesEax() {
        return new AesEaxParameters(keySizeBytes, ivSizeBytes, tagSizeBytes, variant);
    }
}

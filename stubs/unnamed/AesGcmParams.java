// Stand-in for Tink's AesGcmParameters: called members only (AesEaxParameters' sizes and variant).
package unnamed;

public final class AesGcmParams extends AesEaxParameters {

    public AesGcmParams(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, Variant variant) {
        super(keySizeBytes, ivSizeBytes, tagSizeBytes, variant);
    }
}

// Stand-in for the Builder of Tink's AesCtrHmacAeadParameters: called members only.
package unnamed;

public final class AesCtrHmacParamsBuilder {
    public int aesKeySizeBytes;
    public int hmacKeySizeBytes;
    public int ivSizeBytes;
    public int tagSizeBytes;
    public HashType hashType;
    public Variant variant = Variant.NO_PREFIX;

    public void setAesKeySizeBytes(int aesKeySizeBytes) {
        this.aesKeySizeBytes = aesKeySizeBytes;
    }

    public void setIvSizeBytes(int ivSizeBytes) {
        this.ivSizeBytes = ivSizeBytes;
    }

    /**
     * Checks nothing, while Tink's build throws GeneralSecurityException on unset or invalid sizes
     * or a missing hash type.
     */
    public AesCtrHmacParams build() {
        AesCtrHmacParams params = new AesCtrHmacParams();
        params.aesKeySize = aesKeySizeBytes;
        params.hmacKeySize = hmacKeySizeBytes;
        params.ivSize = ivSizeBytes;
        params.tagSize = tagSizeBytes;
        params.hashType = hashType;
        params.variant = variant;
        return params;
    }
}

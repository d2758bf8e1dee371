// Stand-in for Tink's AesEaxParameters: called members only.
package unnamed;

import com.google.crypto.tink.Parameters;

public class AesEaxParameters extends Parameters {
    public final int keySizeBytes;
    public final int ivSizeBytes;
    public final int tagSizeBytes;
    public final Variant variant;

    /**
     * No size checks here; Tink's builder rejects invalid key, IV or tag sizes.
     */
    public AesEaxParameters(int keySizeBytes, int ivSizeBytes, int tagSizeBytes, Variant variant) {
        this.keySizeBytes = keySizeBytes;
        this.ivSizeBytes = ivSizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
    }

    @Override
    public boolean hasIdRequirement() {
        return variant != Variant.NO_PREFIX;
    }
}

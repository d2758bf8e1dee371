// Stand-in for Tink's AesGcmSivParameters: called members only.
package unnamed;

import com.google.crypto.tink.Parameters;

public final class AesGcmSivParams extends Parameters {
    public int keySizeBytes;
    public Variant variant = Variant.NO_PREFIX;

    @Override
    public boolean hasIdRequirement() {
        return variant != Variant.NO_PREFIX;
    }
}

// Stand-in for Tink's AesGcmKey: called members only.
package unnamed;

import com.google.crypto.tink.Key;

public final class AesGcmKeyData extends Key {
    public final AesGcmParams parameters;
    public final SecretBytes keyBytes;
    public final Integer idRequirement;

    public AesGcmKeyData(AesGcmParams parameters, SecretBytes keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }

    @Override
    public AesGcmParams getParameters() {
        return parameters;
    }

    @Override
    public Integer getIdRequirementOrNull() {
        return idRequirement;
    }

    @Override
    public boolean equalsKey(Key other) {
        // Identity only here; Tink's AesGcmKey compares parameters, key bytes and ID requirement.
        return other == this;
    }
}

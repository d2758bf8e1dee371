// Stand-in for Tink's AesCtrHmacAeadParameters: called members only.
package unnamed;

import com.google.crypto.tink.Parameters;

/**
 * Compares by identity, while Tink's parameters compare every field.
 */
public final class AesCtrHmacParams extends Parameters {
    public int aesKeySize;
    public int hmacKeySize;
    public int ivSize;
    public int tagSize;
    public HashType hashType;
    public Variant variant;

    @Override
    public boolean hasIdRequirement() {
        return variant != Variant.NO_PREFIX;
    }
}

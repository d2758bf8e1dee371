// Stand-in for Tink's AesCtrHmacAeadProtoSerialization (type URL, hash and output prefix mappings): called members only.
package unnamed;

import java.security.GeneralSecurityException;

public final class AesCtrHmacSerialization {
    public static final KeyTemplateProvider typeUrl =
            KeysetDerivation.derive("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");

    public static HashType hashTypeOf(com.google.crypto.tink.proto.HashType hash) throws GeneralSecurityException {
        switch (hash) {
            case SHA1:
                return HashType.SHA1;
            case SHA224:
                return HashType.SHA224;
            case SHA256:
                return HashType.SHA256;
            case SHA384:
                return HashType.SHA384;
            case SHA512:
                return HashType.SHA512;
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hash.getNumber());
        }
    }

    // Numbered as the inlined code numbers output prefix types (AesEaxSerialization's mapping).
    public static Variant variantOf(int outputPrefixType) throws GeneralSecurityException {
        return AesEaxSerialization.toVariant(outputPrefixType);
    }
}

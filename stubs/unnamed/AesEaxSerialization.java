// Stand-in for Tink's AesEaxProtoSerialization (output prefix type to Variant): called members only.
package unnamed;

import java.security.GeneralSecurityException;

public final class AesEaxSerialization {
    public static final KeyTemplateProvider typeUrl =
            KeysetDerivation.derive("type.googleapis.com/google.crypto.tink.AesEaxKey");

    // Output prefix types numbered as the inlined code numbers them: Tink's number plus 1 (TINK 2,
    // LEGACY 3, RAW 4, CRUNCHY 5). LEGACY reads as CRUNCHY, as in Tink.
    public static Variant toVariant(int outputPrefixType) throws GeneralSecurityException {
        switch (outputPrefixType) {
            case 2:
                return Variant.TINK;
            case 3:
            case 5:
                return Variant.CRUNCHY;
            case 4:
                return Variant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + (outputPrefixType - 1));
        }
    }
}

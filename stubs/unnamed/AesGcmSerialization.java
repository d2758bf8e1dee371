// Stand-in for Tink's AesGcmProtoSerialization (output prefix type to Variant): called members only.
package unnamed;

import java.security.GeneralSecurityException;

public final class AesGcmSerialization {

    // The same numbering and mapping as AesEaxSerialization's.
    public static Variant toVariant(int outputPrefixType) throws GeneralSecurityException {
        return AesEaxSerialization.toVariant(outputPrefixType);
    }
}

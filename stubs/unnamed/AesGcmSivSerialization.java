// Stand-in for Tink's AesGcmSivProtoSerialization constants: called members only.
package unnamed;

public final class AesGcmSivSerialization {
    public static final KeyTemplateProvider typeUrl =
            KeysetDerivation.derive("type.googleapis.com/google.crypto.tink.AesGcmSivKey");
}

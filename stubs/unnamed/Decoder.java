// Stand-in for Tink's KeyParser.KeyParsingFunction (library internal no job runs): called members only.
package unnamed;

import java.security.GeneralSecurityException;

public interface Decoder {
    com.google.crypto.tink.Key parseParameters(EncryptedStore keySerialization) throws GeneralSecurityException;
}

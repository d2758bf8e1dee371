// Stand-in for Tink's KeyParser.KeyParsingFunction: called members only.
package unnamed;

import com.google.crypto.tink.Key;

import java.security.GeneralSecurityException;

public interface KeyParametersParser {
    Key parseKeyParameters(EncryptedStore serialization) throws GeneralSecurityException;
}

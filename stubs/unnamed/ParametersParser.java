// Stand-in for Tink's ParametersParser.ParametersParsingFunction: called members only.
package unnamed;

import com.google.crypto.tink.Parameters;

import java.security.GeneralSecurityException;

public interface ParametersParser {
    Parameters parseParameters(EncryptedStoreFactory serialization) throws GeneralSecurityException;
}

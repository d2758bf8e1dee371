// Stand-in for Tink's ParametersParser.ParametersParsingFunction as PreferencesUtil names its method (library internal no job runs): called members only.
package unnamed;

import java.security.GeneralSecurityException;

public interface ParamsParser {
    com.google.crypto.tink.Parameters parseKey(EncryptedStoreFactory serialized) throws GeneralSecurityException;
}

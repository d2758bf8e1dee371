// Stand-in for Tink's ParametersSerializer.ParametersSerializationFunction as PreferencesUtil names its method (library internal no job runs): called members only.
package unnamed;

import java.security.GeneralSecurityException;

public interface Serializer {
    EncryptedStoreFactory serializeKey(com.google.crypto.tink.Parameters parameters) throws GeneralSecurityException;
}

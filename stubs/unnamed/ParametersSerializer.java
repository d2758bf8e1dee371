// Stand-in for Tink's ParametersSerializer.ParametersSerializationFunction: called members only.
package unnamed;

import com.google.crypto.tink.Parameters;

import java.security.GeneralSecurityException;

public interface ParametersSerializer {
    EncryptedStoreFactory serializeParameters(Parameters parameters) throws GeneralSecurityException;
}

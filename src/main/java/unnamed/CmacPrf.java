package unnamed;

import com.google.crypto.tink.prf.Prf;
import com.google.crypto.tink.subtle.PrfAesCmac;

import java.security.GeneralSecurityException;

/**
 * Tink's AES-CMAC PRF over the given key (PrfAesCmac does the work).
 */
public final class CmacPrf implements Prf {
    private final Prf prf;

    public CmacPrf(byte[] key) throws GeneralSecurityException {
        this.prf = new PrfAesCmac(key);
    }

    @Override
    public byte[] compute(byte[] input, int outputLength) throws GeneralSecurityException {
        return prf.compute(input, outputLength);
    }
}

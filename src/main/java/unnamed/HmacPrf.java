package unnamed;

import com.google.crypto.tink.prf.Prf;
import com.google.crypto.tink.subtle.PrfHmacJce;

import java.security.GeneralSecurityException;
import java.security.Key;

/**
 * Tink's HMAC PRF for a JCE algorithm name such as "HMACSHA256" (PrfHmacJce does the work).
 */
public final class HmacPrf implements Prf {
    private final Prf prf;

    public HmacPrf(String algorithm, Key key) throws GeneralSecurityException {
        this.prf = new PrfHmacJce(algorithm, key);
    }

    @Override
    public byte[] compute(byte[] input, int outputLength) throws GeneralSecurityException {
        return prf.compute(input, outputLength);
    }
}

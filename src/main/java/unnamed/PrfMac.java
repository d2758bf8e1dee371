package unnamed;

import com.google.crypto.tink.prf.Prf;

import java.security.GeneralSecurityException;

/**
 * Tink's PrfMac (a MAC from a PRF and a tag size) as the copied key managers build it; it is also
 * the copies' own MAC type, HmacKeyFormat.
 */
public final class PrfMac extends com.google.crypto.tink.subtle.PrfMac implements HmacKeyFormat {
    public PrfMac(Prf prf, int tagSize) throws GeneralSecurityException {
        super(prf, tagSize);
    }
}

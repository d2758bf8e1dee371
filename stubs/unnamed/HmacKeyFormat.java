// Stand-in for the MAC type (Tink's Mac) of Tink's copied key managers (library internal no job runs): called members only.
package unnamed;

public interface HmacKeyFormat {
    // Tink's Mac.verifyMac under the name the copies call; the implementations are Tink's.
    default void verify(byte[] mac, byte[] data) throws java.security.GeneralSecurityException {
        ((com.google.crypto.tink.Mac) this).verifyMac(mac, data);
    }
}

// Stand-in for Tink's AES-CTR-HMAC key proto as the copied key managers read it (library internal no job runs): called members only.
package unnamed;

public class HmacKeyProto implements KeyProto {
    public AesKeyProto aesKey = new AesKeyProto();
    public HmacPrfKeyProto hmacKey = new HmacPrfKeyProto();

    public final AesKeyProto getAesKey() {
        return aesKey;
    }

    public final HmacPrfKeyProto getHmacKey() {
        return hmacKey;
    }
}

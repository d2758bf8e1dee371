// Stand-in for Tink's HMAC key manager as the copied AES-CTR-HMAC manager calls it (library internal no job runs): AesKeyFormatParser for the HMAC key.
package unnamed;

/**
 * Only builds primitives (createPrimitive, branch 10); the manager's other parts are not used.
 */
public final class HmacKeyFormatParser extends AesKeyFormatParser {
    public HmacKeyFormatParser() {
        super(HmacPrfKeyProto.class, new KeyFormatTag(HmacKeyFormat.class, 10));
    }
}

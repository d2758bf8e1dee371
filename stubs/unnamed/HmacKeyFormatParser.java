// Stand-in for Tink's HMAC key manager as the copied AES-CTR-HMAC manager calls it (library internal no job runs): called members only.
package unnamed;

/**
 * Only builds primitives (createPrimitive, branch 10); the manager's other parts are not used.
 */
public final class HmacKeyFormatParser extends PrimitiveKeyManager {
    public HmacKeyFormatParser() {
        super(HmacPrfKeyProto.class, new KeyFormatTag(HmacKeyFormat.class, 10));
    }

    @Override
    public void dispose() {
    }

    @Override
    public KeyProto createKey(KeyFormatProto keyFormatProto) {
        return null;
    }

    @Override
    public KeyTemplateInfo getKeyFormat() {
        return null;
    }

    @Override
    public String getKeyType() {
        return null;
    }

    @Override
    public int getKeyVersion() {
        return 0;
    }

    @Override
    public void initialize() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void setListener(StateListener listener) {
    }

    @Override
    public void stop() {
    }

    @Override
    public String getTypeUrl() {
        return null;
    }

    @Override
    public void validateKey(KeyProto keyProto) {
    }
}

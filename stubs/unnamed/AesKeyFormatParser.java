// Stand-in for Tink's AES-CTR key manager as the copied AES-CTR-HMAC manager calls it (library internal no job runs): called members only.
package unnamed;

/**
 * Only builds primitives (createPrimitive, the branch kind picks); the manager's other parts are not used.
 */
public final class AesKeyFormatParser extends PrimitiveKeyManager {
    public AesKeyFormatParser(int kind) {
        super(AesKeyProto.class, new KeyFormatTag(AesKeyFormat.class, kind));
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

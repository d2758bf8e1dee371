// Stand-in for Tink's AES-CTR key manager (and, as HmacKeyFormatParser, its HMAC one) as the copied AES-CTR-HMAC manager calls it (library internal no job runs): called members only.
package unnamed;

/**
 * Only builds primitives (createPrimitive, the branch kind picks); the manager's other parts are not used.
 */
public class AesKeyFormatParser extends PrimitiveKeyManager {
    public AesKeyFormatParser(int kind) {
        this(AesKeyProto.class, new KeyFormatTag(AesKeyFormat.class, kind));
    }

    // The manager of another key type (keyClass) whose primitives tag builds.
    protected AesKeyFormatParser(Class keyClass, KeyFormatTag tag) {
        super(keyClass, tag);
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

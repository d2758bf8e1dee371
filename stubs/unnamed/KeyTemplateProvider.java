// Stand-in for Tink's Bytes (the object identifier of a serialization): called members only.
package unnamed;

public final class KeyTemplateProvider {
    public final byte[] bytes;

    public KeyTemplateProvider(byte[] bytes) {
        this.bytes = bytes;
    }
}

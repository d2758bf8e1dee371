// Stand-in for Tink's SecretBytes: called members only.
package unnamed;

public final class SecretBytes {
    public final byte[] bytes;

    public SecretBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static SecretBytes copyOf(byte[] bytes) {
        return new SecretBytes(bytes.clone());
    }
}

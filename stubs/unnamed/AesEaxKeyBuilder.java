// Stand-in for Tink's AesEaxKey.Builder (library internal no job runs): called members only.
package unnamed;

public final class AesEaxKeyBuilder {
    public Object parameters;
    public Object keyBytes;
    public Integer idRequirement;

    public AesEaxKeyBuilder(int kind, int unused) {
    }

    public com.google.crypto.tink.Key build() {
        throw new UnsupportedOperationException("No AES-EAX key here");
    }
}

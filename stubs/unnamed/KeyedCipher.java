// Stand-in for the keyed ciphers Tink's copied key managers build, picked by kind (library internal no job runs): called members only.
package unnamed;

public final class KeyedCipher {
    public final byte[] key;
    public final int kind;

    public KeyedCipher(byte[] key, int kind) {
        this.key = key;
        this.kind = kind;
    }
}

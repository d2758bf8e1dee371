// Stand-in for a Play services byte-array holder base (library internal no job runs): called members only.
package unnamed;

public abstract class ByteArrayWrapper {
    public final byte[] prefix;

    public ByteArrayWrapper(byte[] prefix) {
        this.prefix = prefix;
    }

    public abstract byte[] getBytes();
}

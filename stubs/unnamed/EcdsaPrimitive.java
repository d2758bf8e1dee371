// Stand-in for a keyed primitive with a size parameter that Tink's copied key managers build (library internal no job runs): called members only.
package unnamed;

public final class EcdsaPrimitive {
    public final byte[] key;
    public final int size;

    public EcdsaPrimitive(byte[] key, int size) {
        this.key = key;
        this.size = size;
    }
}

// Stand-in for a keyed primitive Tink's copied key managers build from key bytes alone (library internal no job runs): called members only.
package unnamed;

public final class HkdfPrimitive {
    public final byte[] key;

    public HkdfPrimitive(byte[] key) {
        this.key = key;
    }
}

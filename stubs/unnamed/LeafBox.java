// Stand-in for media3's Atom.LeafAtom (library internal no job runs): called members only.
package unnamed;

public class LeafBox {
    public final ByteReader data;

    public LeafBox(ByteReader data) {
        this.data = data;
    }
}

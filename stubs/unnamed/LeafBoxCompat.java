// Stand-in for media3's Atom.LeafAtom as a second copy names it (library internal no job runs): called members only.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public class LeafBoxCompat {
    public final ParsableByteArray data;

    public LeafBoxCompat(ParsableByteArray data) {
        this.data = data;
    }
}

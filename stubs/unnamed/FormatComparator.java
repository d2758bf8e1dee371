// Stand-in for a merged media3 Comparator lambda class picked by kind (library internal no job runs): called members only.
package unnamed;

import java.util.Comparator;

public final class FormatComparator implements Comparator {
    public final int kind;

    public FormatComparator(int kind) {
        this.kind = kind;
    }

    // Kind 3 orders formats by falling bitrate; the stand-in TrackFormat has no bitrate, so the
    // order stays as given.
    @Override
    public final int compare(Object left, Object right) {
        return 0;
    }
}

// Stand-in for Google Mobile Ads' content-rating comparator (not served): called members only.
package unnamed;

import java.util.Comparator;

public final class VersionComparator implements Comparator<String> {
    public static final VersionComparator INSTANCE = new VersionComparator();

    // Nulls sort first, so Collections.max over a list holding a null never throws.
    @Override
    public int compare(String a, String b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return a.compareTo(b);
    }
}

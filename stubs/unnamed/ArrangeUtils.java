// Stand-in for Compose's Arrangement.placeLeftOrTop (library internal no job runs): called members only.
package unnamed;

public final class ArrangeUtils {
    // Packs the children one after another from position 0, last child first when reversed.
    public static void distribute(int[] sizes, int[] into, boolean reverse) {
        int current = 0;
        for (int n = 0; n < sizes.length; n++) {
            final int i = reverse ? sizes.length - 1 - n : n;
            into[i] = current;
            current += sizes[i];
        }
    }
}

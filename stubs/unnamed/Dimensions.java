// Stand-in for Coil's Dimension.toPx (library internal no job runs): called members only.
package unnamed;

public class Dimensions {
    // A pixel dimension is its value; an undefined one falls back to the largest size.
    public static int toPx(Object dimension, int scale) {
        return dimension instanceof Number ? ((Number) dimension).intValue() : Integer.MAX_VALUE;
    }
}

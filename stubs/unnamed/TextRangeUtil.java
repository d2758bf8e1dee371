// Stand-in for Compose text's TextRange helpers (library internal no job runs): called members only.
package unnamed;

public class TextRangeUtil {
    public static final int SHIFT = 32;

    public static boolean equals(long first, long second) {
        return first == second;
    }
}

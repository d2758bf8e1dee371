package unnamed;

import java.util.List;

/**
 * Static helpers the recovery merged under one name.
 */
public final class ListUtil {
    private ListUtil() {
    }

    // Kotlin's List.lastIndex.
    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}

package unnamed;

import java.util.HashMap;

/**
 * Kotlin's collection builders under a short name.
 */
public final class KotlinMapBuilders {
    /** hashMapOf(pairs): each pair's first value maps to its second; a later key wins. */
    public static HashMap hashMapOf(KotlinPair[] pairs) {
        HashMap map = new HashMap(pairs.length <= 3 ? pairs.length + 1 : (int) (pairs.length / 0.75f + 1));
        for (KotlinPair pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}

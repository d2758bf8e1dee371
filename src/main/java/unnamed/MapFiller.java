package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Kotlin's map builders.
 */
public final class MapFiller {

    /**
     * mapOf(vararg pairs): the pairs in order; a later pair with the same key replaces the
     * earlier value.
     */
    public static Map mapOf(KeyPoint[] pairs) {
        if (pairs.length == 0) {
            return Collections.emptyMap();
        }
        LinkedHashMap map = new LinkedHashMap(pairs.length < 3 ? pairs.length + 1 : (int) (pairs.length / 0.75f + 1.0f));
        for (KeyPoint pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** hashMapOf(vararg pairs): a HashMap of the pairs; a later pair with the same key wins. */
    public static java.util.HashMap hashMapOf(KeyPoint... pairs) {
        java.util.HashMap map = new java.util.HashMap(pairs.length < 3 ? pairs.length + 1 : (int) (pairs.length / 0.75f + 1.0f));
        fill(map, pairs);
        return map;
    }

    /**
     * putAll(pairs): each pair's first as key and second as value, in order.
     */
    public static void fill(java.util.Map map, KeyPoint[] pairs) {
        for (KeyPoint pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /** Kotlin's MutableMap.putAll(pairs) over an iterable of pairs. */
    public static void putAll(Iterable pairs, java.util.Map map) {
        for (Object o : pairs) {
            KeyPoint pair = (KeyPoint) o;
            map.put(pair.first, pair.second);
        }
    }
}

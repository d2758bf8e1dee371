package unnamed;

import androidx.collection.SimpleArrayMap;

/**
 * androidx.collection's SimpleArrayMap under the recovery's name (appcompat's menu wrapper keeps
 * its item adapters in one).
 */
public final class ItemMap extends SimpleArrayMap {
}

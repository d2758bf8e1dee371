package unnamed;

import java.util.LinkedHashMap;

/**
 * FastAdapter's map of adapter extensions, keyed by class; its values come as a ValueCollection.
 */
public final class ExtensionsMap extends LinkedHashMap {

    @Override
    public final ValueCollection values() {
        return new ValueCollection(super.values());
    }
}

// Stand-in for Compose's SemanticsPropertyReceiver (SemanticsConfiguration) (library internal no job runs): called members only.
package unnamed;

import java.util.HashMap;

public class SemanticsConfig {
    public final HashMap<Object, Object> values = new HashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}

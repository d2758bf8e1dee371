// Stand-in for a JSON object builder (kotlinx.serialization's JsonObjectBuilder) inside the merged library class MultiTypeHolder2 (no job runs it): called members only.
package unnamed;

import java.util.LinkedHashMap;

public class ValueBuilder {
    public final LinkedHashMap content = new LinkedHashMap();

    public void put(String key, ValueNode value) {
        content.put(key, value);
    }
}

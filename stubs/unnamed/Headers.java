// Stand-in for OkHttp's Headers (library internal no job runs): called members only.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Headers {
    // Alternating names and values.
    public final String[] namesAndValues;

    public Headers(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public List<String> values(String name) {
        ArrayList<String> result = new ArrayList<>();
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                result.add(namesAndValues[i + 1]);
            }
        }
        return Collections.unmodifiableList(result);
    }
}

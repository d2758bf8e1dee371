// Stand-in for Compose runtime's SaveableStateHolderImpl (library internal no job runs): called members only.
package unnamed;

import java.util.Map;

public class SaveableStateHolder {
    public Map registeredEntries;
    public Map restoredValues;
}

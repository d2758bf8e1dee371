// Stand-in for a Google Mobile Ads Dagger module of set bindings (library internal no job runs): called members only.
package unnamed;

import java.util.Collections;
import java.util.Set;

public class MultibindingFactory {
    public Object timerFactory;

    // No loader is registered for any source here.
    public Set loaders(BindingSource source) {
        return Collections.emptySet();
    }
}

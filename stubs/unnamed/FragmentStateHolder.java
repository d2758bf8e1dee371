// Stand-in for androidx.fragment's view lifecycle observer registry (library internal no job runs): called members only.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class FragmentStateHolder {
    public Function1 observerFactory;

    public abstract Object pendingKeys();
}

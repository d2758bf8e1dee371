// Stand-in for kotlinx.coroutines' channel cancel handler (library internal no job runs): called members only.
package unnamed;

import kotlin.jvm.functions.Function1;

public class CancelHandle {
    public Function1 onCancel;
}

// Stand-in for Kotlin's no-argument function type as androidx.activity passes back handlers (library internal no job runs): called members only.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface BackAction extends Function0 {
}

package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx's CoroutineScope under the recovery's name.
 */
public interface TaskScope extends CoroutineScope {
}

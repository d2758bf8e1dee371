/*
 * A selection state built from a given set whose reset passes Empty.INSTANCE to notifyExecutors.
 */
package unnamed;

import java.util.Set;

public final class EmptySelectionState extends UnsafeAccessor implements SelectionState {
	@Override
	public final void resetState() {
		this.notifyExecutors(Empty.INSTANCE);
	}

	public EmptySelectionState(final Set set) {
		super(set);
	}
}

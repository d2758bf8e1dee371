/*
 * Singleton tracker over the windows held in TrackerRegistry. onForegroundChanged publishes a
 * setState event of foregrounded or backgrounded for each foreground tracker whose referenced
 * target is still present. hasFocusedView reports whether any focus-tracked view exists and has
 * window focus.
 */
package unnamed;

import android.view.View;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * Tracks the state of foreground and focus tracked views.
 */
public final class WindowStateTracker extends TrackerBase {

	public static final WindowStateTracker INSTANCE = new WindowStateTracker();

	@Override
	public final void onForegroundChanged(boolean state) {
		// The unmodifiable wrapper is a view, not a copy, so the registry must not change while
		// the loop runs.
		Collection collection = TrackerRegistry.INSTANCE.foregroundTrackers ;Iterator it = Collections.unmodifiableCollection(collection).iterator();
		while (it.hasNext()) {
			TrackedWindow window = (TrackedWindow)it.next();
			TrackerState trackerState = window.tracker;
			Object target = trackerState.reference.get();
			if (target != null) {
				String s = state ? "foregrounded" : "backgrounded";
				Logging.LOGGER.publish(trackerState.getId(), "setState", s);
			}
		}
	}

	@Override
	public final boolean hasFocusedView() {
		Collection collection = TrackerRegistry.INSTANCE.focusTrackers ;Iterator it = Collections.unmodifiableCollection(collection).iterator();
		while (it.hasNext()) {
			TrackedWindow window = (TrackedWindow)it.next();
			View view = (View)window.viewRef.get();
			// Returns at the first focused view; an empty registry, or one whose views are all
			// gone, gives false.
			if (view != null && view.hasWindowFocus()) {
				return true;
			}
		}
		return false;
	}
}

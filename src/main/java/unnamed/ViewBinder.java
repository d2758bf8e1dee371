/*
 * Click-style callback bound to one view. It treats its argument as a SingleEvent and returns Unit
 * after handling it. The mode picks which view id the snackbar call gets: mode 0 uses
 * mainBottomNavigationView, and every other mode uses testActionFab.
 */
package unnamed;

import android.view.View;

public final class ViewBinder extends LambdaBase implements ClickHandler {
	public final int mode;
	public final View targetView;

	public ViewBinder(final View view, final int i) {
		super(1);
		this.mode = i;
		this.targetView = view;
	}

	/**
	 * The event is consumed in every mode. When consume returns null nothing is shown. Otherwise
	 * NavigationArgs are built from the event's args and passed to showSnackbarWithDefaults with a
	 * ViewMatcher for the chosen id and the flag value 24.
	 */
	public final void bindState(final SingleEvent result) {
		int mode = this.mode;
		View view = this.targetView;
		switch (mode) {
			case 0:
				NavData navData = (NavData) result.consume();
				if (navData != null) {
					ThemeUtils.showSnackbarWithDefaults(view, new NavigationArgs(navData.args), new ViewMatcher(ResourceIds.mainBottomNavigationView), 24);
				}
				break;
			case 1:
				NavData fabNavData = (NavData) result.consume();
				if (fabNavData != null) {
					ThemeUtils.showSnackbarWithDefaults(view, new NavigationArgs(fabNavData.args), new ViewMatcher(ResourceIds.testActionFab), 24);
				}
				break;
			default:
				NavData otherNavData = (NavData) result.consume();
				if (otherNavData != null) {
					ThemeUtils.showSnackbarWithDefaults(view, new NavigationArgs(otherNavData.args), new ViewMatcher(ResourceIds.testActionFab), 24);
				}
		}
	}

	@Override
	public final Object invoke(final Object obj) {
		Unit unit = Unit.INSTANCE;
		switch (mode) {
			case 0:
				bindState((SingleEvent) obj);
				break;
			case 1:
				bindState((SingleEvent) obj);
				break;
			default:
				bindState((SingleEvent) obj);
		}

		return unit;
	}
}

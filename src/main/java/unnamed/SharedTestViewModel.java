package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model the test options screen shares with its parent owner. The screen keeps the
 * delegate but reads nothing from it, so it has no members of its own.
 */
public final class SharedTestViewModel extends ViewModel {
}

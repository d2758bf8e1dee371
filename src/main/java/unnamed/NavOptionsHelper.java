package unnamed;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import kotlin.Unit;

/**
 * The navOptions { } steps NavigationAction applies to a NavOptionsBuilder.
 */
public final class NavOptionsHelper {
    private NavOptionsHelper() {
    }

    // popUpTo(route) { inclusive = true }: the screen of the route leaves the back stack too.
    public static void applyRoute(NavOptionsBuilder builder, String route) {
        builder.popUpTo(route, (PopUpToBuilder popUpTo) -> {
            popUpTo.setInclusive(true);
            return Unit.INSTANCE;
        });
    }

    // Bit 1: launchSingleTop; bit 4: restoreState.
    public static void applyFlags(NavOptionsBuilder builder, int flags) {
        if ((flags & 1) != 0) {
            builder.setLaunchSingleTop(true);
        }
        if ((flags & 4) != 0) {
            builder.setRestoreState(true);
        }
    }
}

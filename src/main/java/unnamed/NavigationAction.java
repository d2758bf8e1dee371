/*
 * One callable that performs several navigation steps around a single route string, with kind
 * choosing which. Depending on kind, invoke configures nav options, compares a route, navigates
 * through a RouteNavigator or a NavController, or joins strings. The argument's type must match
 * the kind.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;

import dev.talladex.testsuite.domain.args.ImageConfig;

import java.io.Serializable;

public final class NavigationAction extends LambdaBase implements ClickHandler {
    /**
     * Fixed at construction. invoke casts its argument according to this value, so a wrong
     * argument type fails with ClassCastException.
     */
    public final int kind;
    public final String route;

    public NavigationAction(String route, int kind) {
        super(1);
        this.kind = kind;
        this.route = route;
    }

    public final void applyOptions(NavOptionsBuilder navOptionsBuilder) {
        // Kinds 0 and 1, and any kind not listed (including 5), apply the route and then flags
        // with 5. Kind 2 applies only the route.
        switch (this.kind) {
            case 0:
                NavOptionsHelper.applyRoute(navOptionsBuilder, this.route);
                NavOptionsHelper.applyFlags(navOptionsBuilder, 5);
                return;
            case 1:
                NavOptionsHelper.applyRoute(navOptionsBuilder, this.route);
                NavOptionsHelper.applyFlags(navOptionsBuilder, 5);
                return;
            case 2:
                NavOptionsHelper.applyRoute(navOptionsBuilder, this.route);
                return;
            default:
                NavOptionsHelper.applyRoute(navOptionsBuilder, this.route);
                NavOptionsHelper.applyFlags(navOptionsBuilder, 5);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                applyOptions((NavOptionsBuilder) p1);
                return unit;
            case 1:
                applyOptions((NavOptionsBuilder) p1);
                return unit;
            case 2:
                applyOptions((NavOptionsBuilder) p1);
                return unit;
            case 3:
                // Kind 3 tests whether the argument equals the route and returns a Boolean.
                return Boolean.valueOf(Checks.areEqual((String) p1, this.route));
            case 4:
                ((RouteNavigator) p1).navigate(this.route);
                // After navigating, kind 4 returns null rather than Unit.
                return null;
            case 5:
                applyOptions((NavOptionsBuilder) p1);
                return unit;
            case 6: {
                NavController navController = (NavController) p1;
                // The last path segment of the route becomes the config, so the route app/media/42
                // gives 42.
                ImageConfigArgs config = new ImageConfigArgs((String) CollectionUtils.last(Uri.parse(this.route).getPathSegments()));
                int actionId = ResourceIds.action_mainFragment_to_mediaDetailsFragment;
                navController.getClass();
                Bundle bundle = new Bundle();
                // The config is stored under the key config as a Parcelable when the class is one,
                // otherwise as a Serializable. Failing both, an exception is thrown before any
                // navigate call.
                if (Parcelable.class.isAssignableFrom(ImageConfig.class)) {
                    bundle.putParcelable("config", config);
                } else {
                    if (!Serializable.class.isAssignableFrom(ImageConfig.class)) {
                        throw new UnsupportedOperationException(ImageConfig.class.getName()
                                .concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                    bundle.putSerializable("config", (Serializable) (Object) config);
                }
                navController.navigate(actionId, bundle, null, null);
                return unit;
            }
            default:
                // Any other kind combines the route with the string argument.
                return TextJoiner.combine(this.route, (String) p1);
        }
    }
}

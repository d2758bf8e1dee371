package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;

/**
 * A Compose screen's NavHostController (navigation by route).
 */
public class RouteNavigator extends NavHostController {

    public RouteNavigator(Context context) {
        super(context);
    }
}

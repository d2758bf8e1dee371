/*
 * Immutable pair of a route string and its Bundle of arguments.
 */
package unnamed;

import android.os.Bundle;

public final class RouteRequest {
    public final Bundle args;
    public final String route;

    public RouteRequest(String str, Bundle bundle) {
        this.route = str;
        this.args = bundle;
    }
}

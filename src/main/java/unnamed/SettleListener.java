package unnamed;

import android.view.View;

/**
 * A request to settle a sheet in a state (ActionRouter's onSettleRequest); true when handled.
 */
public interface SettleListener {
    boolean onSettleRequest(View view);
}

package unnamed;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function0;

/**
 * A back-press callback that runs its handler while its condition holds, and otherwise passes the
 * press on to the callbacks below it (MainFragment). The no-argument form is the nested nav
 * host's destination listener, which logs each screen the tabs show.
 */
public final class BackPressCallback extends OnBackPressedCallback implements NavController.OnDestinationChangedListener {
    public final OnBackPressedDispatcher dispatcher;
    public final Function0 handler;
    public final Function0 condition;

    public BackPressCallback() {
        this(null, null, null);
    }

    public BackPressCallback(OnBackPressedDispatcher dispatcher, Function0 handler, Function0 condition) {
        super(true);
        this.dispatcher = dispatcher;
        this.handler = handler;
        this.condition = condition;
    }

    @Override
    public void handleOnBackPressed() {
        if (condition != null && Boolean.TRUE.equals(condition.invoke())) {
            handler.invoke();
            return;
        }
        if (dispatcher != null) {
            // Off while the press goes on, so this callback does not take it again.
            setEnabled(false);
            dispatcher.onBackPressed();
            setEnabled(true);
        }
    }

    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        Logger2.tree.log("Destination: " + destination.getDisplayName());
    }
}

package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import dev.talladex.testsuite.ui.subscription.SubscriptionFragment;

/**
 * The subscription screen's closing buttons, picked by kind: 0 done after subscribing, 1 back
 * while a payment is pending, 2 done and 3 back when billing is unavailable. Each leaves the
 * screen.
 */
public final class SubscriptionActionListener implements View.OnClickListener {
    public final SubscriptionFragment fragment;
    public final int kind;

    public SubscriptionActionListener(SubscriptionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        NavHostFragment.findNavController(fragment).popBackStack();
    }
}

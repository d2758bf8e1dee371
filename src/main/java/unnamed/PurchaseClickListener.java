/*
 * On a click, walks the plan cards in list order and starts a purchase for the first checked card;
 * when no card is checked, the click does nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import dev.talladex.testsuite.ui.subscription.SubscriptionFragment;

import java.util.List;

/**
 * The subscription screen's subscribe button (kind 1): buys the plan whose card is checked; each
 * card's tag is its offer token.
 */
public final class PurchaseClickListener implements View.OnClickListener {
    public final SubscriptionFragment fragment;
    public final List planCards;
    /**
     * Typed as Object but cast to PlansState on each click, so a state of another type fails only
     * when the button is tapped.
     */
    public final Object state;
    public final int kind;

    public PurchaseClickListener(SubscriptionFragment fragment, List planCards, Object state, int kind) {
        this.fragment = fragment;
        this.planCards = planCards;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        for (Object o : planCards) {
            // Every element of planCards must be a MaterialCardView, or the cast throws.
            MaterialCardView card = (MaterialCardView) o;
            if (card.isChecked()) {
                // The product comes from the state and the offer token from the checked card's
                // tag, which must be a String or null.
                SubscriptionFragment.launchPurchase(fragment, new ProductDetailsInfo(((PlansState) state).product), (String) card.getTag());
                return;
            }
        }
    }
}

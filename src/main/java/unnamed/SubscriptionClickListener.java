/*
 * Handles a tap on one subscription plan card. It stores the card's position on the fragment,
 * leaves the tapped card as the only checked and activated one, starts the purchase when that card
 * was checked, and sets the subscribe button label by whether a trial applies.
 */
package unnamed;

import android.view.View;

import com.google.android.material.card.MaterialCardView;

import dev.talladex.testsuite.ui.subscription.SubscriptionFragment;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionClickListener implements View.OnClickListener {

    public final SubscriptionFragment fragment;
    public final int position;
    /**
     * Every element is cast to MaterialCardView in onClick, so the list must hold only cards.
     */
    public final List subscriptionViewModelAdapter;
    public final PlanResult tapEmotion;
    public final PlanOffer subscriptionAdapter;
    public final boolean hasTrial;

    public SubscriptionClickListener(SubscriptionFragment subscriptionFragment, int i, ArrayList arrayList, PlanResult planResult, PlanOffer planOffer, boolean z) {
        this.fragment = subscriptionFragment;
        this.position = i;
        this.subscriptionViewModelAdapter = arrayList;
        this.tapEmotion = planResult;
        this.subscriptionAdapter = planOffer;
        this.hasTrial = z;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionFragment fragment = this.fragment;
        fragment.selectedPosition = this.position;
        // Read before the loop resets every card, so the purchase check uses the card's state as
        // it was when the click arrived.
        boolean checked = ((MaterialCardView) view).isChecked();
        // Only the clicked card stays selected.
        for (MaterialCardView card : (List<MaterialCardView>) this.subscriptionViewModelAdapter) {
            boolean selected = EqualityUtils.areEqual(view, card);
            card.setChecked(selected);
            card.setActivated(selected);
            card.setStrokeWidth(fragment.getResources().getDimensionPixelOffset(selected ? DimenIds.spacing_4 : DimenIds.spacing_4));
        }
        if (checked) {
            // tapEmotion must be a PlanResultSuccess on this path, or the cast throws
            // ClassCastException before the button label is set.
            SubscriptionFragment.launchPurchase(fragment, ((PlanResultSuccess) this.tapEmotion).value, this.subscriptionAdapter.offerId);
        }
        SubscriptionBinding binding = (SubscriptionBinding) fragment.binding;
        int textRes = this.hasTrial ? StringIds2.action_subscribe_and_start_trial : StringIds2.action_subscribe;
        binding.subscribeButton.setText(textRes);
    }
}

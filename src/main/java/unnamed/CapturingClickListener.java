package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import dev.talladex.testsuite.ui.subscription.SubscriptionFragment;

/**
 * A subscription screen button with the state it was shown for. Kind 4 (payment pending) opens
 * the Play Store's subscriptions page, where the payment is completed or cancelled.
 */
public final class CapturingClickListener implements View.OnClickListener {
    public final SubscriptionFragment fragment;
    public final int kind;
    public final Object state;

    public CapturingClickListener(SubscriptionFragment fragment, int kind, Object state) {
        this.fragment = fragment;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        Uri uri = Uri.parse("https://play.google.com/store/account/subscriptions");
        try {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (android.content.ActivityNotFoundException e) {
            SubscriptionFragment.showExternalPageError(fragment, uri);
        }
    }
}

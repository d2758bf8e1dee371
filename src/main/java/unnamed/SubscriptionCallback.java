package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.preference.Preference;

import com.android.billingclient.api.Purchase;

import dev.talladex.testsuite.ui.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings screen's "subscription" preference following the subscription status (kind 5): for
 * a loaded status it shows, in the tertiary colour, the premium offer (plans), the offer with a
 * payment-pending summary, or the subscription with its product; a click opens the subscription
 * screen. A failed status hides it; while loading it stays as it is. A null preference is left
 * alone.
 */
public final class SubscriptionCallback implements Function1 {
    public final Preference preference;
    public final int kind;
    public final SettingsFragment fragment;

    public SubscriptionCallback(Preference preference, int kind, SettingsFragment fragment) {
        this.preference = preference;
        this.kind = kind;
        this.fragment = fragment;
    }

    // text in the tertiary colour.
    public final CharSequence tinted(CharSequence text) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int color = WorkerHelpers.getColorFromAttr(this.fragment.requireContext(), MaterialAttributes.colorTertiary);
        builder.append(text);
        builder.setSpan(new ForegroundColorSpan(color), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    @Override
    public final Object invoke(Object value) {
        Preference preference = this.preference;
        UiResource resource = (UiResource) value;
        if (preference == null || resource == null || resource.status == ResourceStatus.LOADING) {
            return Unit.INSTANCE;
        }
        Object state = resource.data;
        if (resource.status == ResourceStatus.ERROR || state == null || state instanceof Unavailable) {
            preference.setVisible(false);
            return Unit.INSTANCE;
        }
        preference.setVisible(true);
        if (state instanceof SubscribedState) {
            Purchase purchase = ((SubscribedState) state).purchase;
            preference.setTitle(tinted(this.fragment.getString(StringIds2.title_premium_subscription)));
            preference.setSummary(tinted(CollectionUtils.joinToString(purchase.getProducts(), null, null, null, null, 15)));
        } else if (state instanceof Active) {
            preference.setTitle(tinted(this.fragment.getString(StringIds2.title_premium_subscription)));
            preference.setSummary(null);
        } else if (state instanceof PaymentPendingState || state instanceof Pending) {
            preference.setTitle(tinted(this.fragment.getString(StringIds2.action_premium_control)));
            preference.setSummary(this.fragment.getString(StringIds2.text_premium_payment_pending));
        } else {
            preference.setTitle(tinted(this.fragment.getString(StringIds2.action_premium_control)));
            preference.setSummary(null);
        }
        preference.setOnPreferenceClickListener(new PreferenceClickAdapter(new SettingsClickListener(this.fragment, 14)));
        return Unit.INSTANCE;
    }
}

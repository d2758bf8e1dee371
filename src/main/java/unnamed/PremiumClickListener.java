/*
 * Handles a click on the settings screen's premium entry by opening either the subscription screen
 * through the main activity's nav controller or the Play Store subscriptions page through an
 * ACTION_VIEW intent.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.navigation.Navigation;
import androidx.preference.Preference;

import dev.talladex.testsuite.ui.settings.SettingsFragment;

/**
 * The settings screen's premium entry, picked by kind: 0 (premium available) opens the
 * subscription screen, 1 (payment pending) the Play Store's subscriptions page.
 */
public final class PremiumClickListener implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;
    public final PremiumState premium;
    public final int kind;

    public PremiumClickListener(SettingsFragment fragment, PremiumState premium, int kind) {
        this.fragment = fragment;
        this.premium = premium;
        this.kind = kind;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // Any kind other than 0 takes the Play Store branch.
        if (kind == 0) {
            Navigation.findNavController(fragment.requireActivity(), ResourceIds.mainActivityFragmentContainer)
                    .navigate(ResourceIds.action_mainFragment_to_subscriptionFragment);
        } else {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions")));
        }
        // True marks the click as handled, so the preference does nothing else with it.
        return true;
    }
}

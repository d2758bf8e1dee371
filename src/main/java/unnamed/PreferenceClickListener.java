/*
 * Handles a settings preference click by calling MathUtils.launch with the fragment's context and
 * a key chosen by selector.
 */
package unnamed;

import android.content.Context;

import androidx.preference.Preference;

import dev.talladex.testsuite.ui.settings.SettingsFragment;

public final class PreferenceClickListener implements PreferenceClickCallback {
   public PreferenceClickListener(SettingsFragment fragment,SettingsAction target,int selector) {
      this.selector = selector;
      this.fragment = fragment;
      this.target = target;
   }

   @Override
   public final void onPreferenceClick(Preference preference) {
      if(this.selector != 0) {
         SettingsFragment settingsFragment = this.fragment;
         // Only this path reads target, and the cast throws ClassCastException unless target is a
         // KeyedSettingsAction; requireContext throws if the fragment is not attached.
         MathUtils.launch(settingsFragment.requireContext(), ((KeyedSettingsAction)this.target).entry.key);
      } else {
         Context context = this.fragment.requireContext();
         MathUtils.launch(context, "premium");
      }

   }

   public final SettingsAction target;
   public final SettingsFragment fragment;
   // 0 opens the premium screen, any other value the target's own key
   public final int selector;
}

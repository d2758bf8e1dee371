package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceFragmentCompat;

import dev.talladex.testsuite.ui.settings.SettingsFragment;

/**
 * Hilt's generated base of the settings screen (a PreferenceFragmentCompat): injects the screen's
 * fields from the DI root once, on its first attach, and gives its view models the DI root's
 * factory.
 */
public abstract class HiltSettingsFragmentBase extends PreferenceFragmentCompat {
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        inject(context);
    }

    public final void inject(Context context) {
        if (this.injected) {
            return;
        }
        this.injected = true;
        SingletonComponentImpl component = BaseApplication.singletonComponent(context);
        SettingsFragment fragment = (SettingsFragment) this;
        fragment.settingsManager = component.appSettingsProvider.get();
        fragment.firebaseAnalytics = component.firebaseAnalyticsProvider.get();
        fragment.debugSettings = component.scopeProvider.get();
        fragment.viewModelFactory = (SettingsLazy) component.viewModelFactoryProvider;
        // The debug tools' view models come from the same factory.
        fragment.debugViewModelFactory = (SettingsLazy) component.viewModelFactoryProvider;
        fragment.questionRepository = (SettingsLazy) component.questionRepository;
        fragment.statsRepository = (SettingsLazy) component.statsRepository;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltAndGuavaHelpers.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

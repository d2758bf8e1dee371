/*
 * Builds the settings screen as an androidx preference fragment whose values are stored through
 * the AppSettings data store. onCreatePreferences inflates the preferences XML and picks the root
 * screen. It then gives each preference it finds a tinted icon from createIcon and a listener,
 * choosing SettingsClickListener behaviour by index, and removes the preferences that do not
 * apply, including one theme control chosen by SDK level. onViewCreated sets the transitions, logs
 * a screen view, creates the TextToSpeech engine and observes the view model's settings state.
 * onDestroyView removes the two speech preferences and shuts the engine down. The injected fields
 * must be set before these callbacks run; a missing one goes to Checks.throwUninitialized.
 */
package dev.talladex.testsuite.ui.settings;

import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreferenceCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import dev.talladex.testsuite.ui.main.MainFragment;
import dev.talladex.testsuite.vm.settings.SettingsViewModel;

import unnamed.AppSettings;
import unnamed.Checks;
import unnamed.CollectionUtils;
import unnamed.ComposeHelper;
import unnamed.DataStorePreferenceDataStore;
import unnamed.DiffUtilHelper;
import unnamed.FactoryProducer;
import unnamed.FactoryProducerWithFragment;
import unnamed.Formatter;
import unnamed.FragmentProvider;
import unnamed.HiltSettingsFragmentBase;
import unnamed.IconDrawable;
import unnamed.IconSource;
import unnamed.IconType;
import unnamed.DebugSettings;
import unnamed.PreferenceClickAdapter;
import unnamed.ScrollListener;
import unnamed.LazyInit;
import unnamed.LazyValue;
import unnamed.MaterialAttributes;
import unnamed.MutableLiveState;
import unnamed.ObserverWrapper;
import unnamed.ParentFragmentHost;
import unnamed.ParentFragmentSupplier;
import unnamed.Preference2;
import unnamed.Registry;
import unnamed.Scope;
import unnamed.SettingsClickListener;
import unnamed.SettingsLambda;
import unnamed.SettingsLazy;
import androidx.preference.PreferenceManager;
import unnamed.StoreFactory;
import unnamed.StringIds2;
import unnamed.TaskDispatcher3;
import com.google.android.material.transition.MaterialSharedAxis;
import unnamed.TtsInitListener;
import unnamed.ViewModelLazy;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ViewStateCollector;
import unnamed.WorkerHelpers;
import unnamed.XmlIds;

public final class SettingsFragment extends HiltSettingsFragmentBase {

    public static final int DEFAULT_REQUEST_CODE = 0;
    // Read by TtsInitListener and ActionRouter for their class-initialising side effect only, as
    // DEFAULT_REQUEST_CODE.
    public static final int staticFlag = 0;
    public static final int stable = 0;

    /**
     * The SettingsViewModel is built on first getValue, which happens in onViewCreated, from store
     * and factory producers that share one lazily resolved fragment.
     */
    public final ViewModelLazy viewModelLazy;

    // Preference keys
    public final String notificationsKey = "notifications";
    public final String subscriptionKey = "subscription";
    public final String licensesKey = "licenses";
    public final String aboutKey = "about";
    public final String privacyPolicyKey = "privacy_policy";
    public final String termsKey = "terms_and_conditions";
    public final String rateUsKey = "rate_us";
    public final String shareKey = "share";

    public final String debugMockStatsKey = "debug_mock_stats";
    public final String debugAdInspectorKey = "debug_ad_inspector";

    /**
     * Resolved on the first getValue in onCreateRecyclerView. The result is cast to
     * ParentFragmentHost there and then to MainFragment.
     */
    public final LazyValue parentFragmentRef = new LazyValue(new ParentFragmentSupplier(SettingsFragment.this));

    // Managers and providers
    public AppSettings settingsManager;
    public SettingsLazy viewModelFactory;
    public SettingsLazy debugViewModelFactory;
    // Read by the debug mock-stats task (StatsGenerationTask); lazies of the singleton providers.
    public SettingsLazy questionRepository;
    public SettingsLazy statsRepository;
    public FirebaseAnalytics firebaseAnalytics;
    public TextToSpeech textToSpeech;

    public DebugSettings debugSettings;

    public SettingsFragment() {
        LazyValue fragmentLazy = DiffUtilHelper.lazy(new LazyInit(20, new FragmentProvider(13, this)));
        viewModelLazy = new ViewModelLazy(Registry.getKClass(SettingsViewModel.class), new StoreFactory(fragmentLazy, 7), new FactoryProducerWithFragment(this, fragmentLazy, 7), new FactoryProducer(fragmentLazy, 7));
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // The data store is installed before inflation so the preferences inflated below read and
        // write through settingsManager.dataStore.
        PreferenceManager manager = getPreferenceManager();
        AppSettings settingsManager = this.settingsManager;
        if (settingsManager == null) {
            Checks.throwUninitialized("settingsManager");
            // throw null makes this branch end even if throwUninitialized were to return.
            throw null;
        }
        manager.setPreferenceDataStore(new DataStorePreferenceDataStore(settingsManager.dataStore));

        // Set the preferences XML
        int preferences = XmlIds.preferences;
        PreferenceManager inflatingManager = getPreferenceManager();
        // getPreferenceManager gives null before the fragment's onCreate, so this guards calls
        // made too early.
        if (inflatingManager == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }
        PreferenceScreen screen = inflatingManager.inflateFromResource(requireContext(), preferences, null);
        Preference root = screen;
        // A non-null rootKey selects a nested screen. A key that is missing or not a
        // PreferenceScreen throws IllegalArgumentException naming the key.
        if (rootKey != null) {
            root = screen.findPreference(rootKey);
            if (!(root instanceof PreferenceScreen)) {
                throw new IllegalArgumentException(Formatter.concat("Preference object with key ", rootKey, " is not a PreferenceScreen"));
            }
        }
        setPreferenceScreen((PreferenceScreen) root);

        // Subscription button
        Preference subscriptionPreference = findPreference(subscriptionKey);
        if (subscriptionPreference != null) {
            // The subscription entry is hidden but still gets its icon. The tertiary tint list is
            // set after reset, so it follows the secondary tint that createIcon applied.
            subscriptionPreference.setVisible(false);
            IconDrawable subscriptionIcon = createIcon(IconType.gms_celebration);

            // Tint the subscription icon with the tertiary color
            int subscriptionIconTintFromAccentAttr = WorkerHelpers.getColorFromAttr(requireContext(), MaterialAttributes.colorTertiary);
            subscriptionIcon.reset();
            subscriptionIcon.setIconTintList(ColorStateList.valueOf(subscriptionIconTintFromAccentAttr));
            subscriptionPreference.setIcon(subscriptionIcon);
        }


        // null makes updateNotificationsIcon take the switch's current checked state.
        updateNotificationsIcon(null);
        SwitchPreferenceCompat notificationPreference = (SwitchPreferenceCompat) findPreference(notificationsKey);
        if (notificationPreference != null) {
            notificationPreference.setOnPreferenceChangeListener(new SettingsClickListener(SettingsFragment.this, 0));
        }

        // Requires Android 10 (SDK 29) or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getPreferenceScreen().removePreference(findPreference(AppSettings.DARK_THEME_KEY.key));

            ListPreference appearancePreference = (ListPreference) findPreference(AppSettings.APPEARANCE_KEY.key);
            if (appearancePreference != null) {
                // The icon follows the stored value through themeIcon. For example, the
                // device-theme string gives the smartphone icon.
                appearancePreference.setIcon(themeIcon(appearancePreference.getValue()));
                appearancePreference.setSummaryProvider(new SettingsLambda(28));
                // setSummaryProvider has already redrawn the preference (notifyChanged).
                appearancePreference.setOnPreferenceChangeListener(new TaskDispatcher3(SettingsFragment.this, 22, appearancePreference));
            }
        } else {
            getPreferenceScreen().removePreference(findPreference(AppSettings.APPEARANCE_KEY.key));
            SwitchPreferenceCompat darkThemePreference = (SwitchPreferenceCompat) findPreference(AppSettings.DARK_THEME_KEY.key);
            if (darkThemePreference != null) {
                darkThemePreference.setIcon(createIcon(IconType.gms_brightness_3));
                darkThemePreference.setOnPreferenceChangeListener(new SettingsLambda(29));
            }
        }

        // This is the single-tap-answers preference, looked up by the key from AppSettings.
        Preference autoRecordPreference = findPreference(AppSettings.SINGLE_TAP_ANSWERS_KEY.key);
        if (autoRecordPreference != null) {
            autoRecordPreference.setIcon(createIcon(IconType.gms_touch_app));
        }

        // This uses the alias key, not DEBUG_ENABLE_FAST_MODE_KEY, which the debug switch loop
        // below uses.
        Preference fastModePreference = findPreference(AppSettings.DEBUG_ENABLE_FAST_MODE_ALIAS_KEY.key);
        if (fastModePreference != null) {
            fastModePreference.setIcon(createIcon(IconType.gms_double_arrow));
        }

        // Kept in a local because the same preference is looked up again near the end of this
        // method and removed from the screen.
        Preference2 leave_upon_mastering = AppSettings.STOP_ON_CORRECT_ANSWERS_KEY;
        Preference leaveUponMasteringPreference = findPreference(leave_upon_mastering.key);
        if (leaveUponMasteringPreference != null) {
            leaveUponMasteringPreference.setIcon(createIcon(IconType.gms_check_circle));
        }

        // Scroll to hint on mistake
        getPreferenceScreen().removePreference(findPreference(AppSettings.SCROLL_TO_HINT_ON_MISTAKE_KEY.key));

        // Setup other preference icons
        Preference licensesPreference = findPreference(licensesKey);
        // Each link-style entry gets an icon and a click adapter around a SettingsClickListener:
        // licenses 1, privacy policy 2, terms 3, rate us 4, share 5, about 6.
        if (licensesPreference != null) {
            licensesPreference.setIcon(createIcon(IconType.gms_library_books));
            licensesPreference.setOnPreferenceClickListener(new PreferenceClickAdapter(new SettingsClickListener(SettingsFragment.this, 1)));
        }

        Preference privacyPolicyPreference = findPreference(privacyPolicyKey);
        if (privacyPolicyPreference != null) {
            privacyPolicyPreference.setIcon(createIcon(IconType.gms_policy));
            privacyPolicyPreference.setOnPreferenceClickListener(new PreferenceClickAdapter(new SettingsClickListener(SettingsFragment.this, 2)));
        }

        Preference termsPreference = findPreference(termsKey);
        if (termsPreference != null) {
            termsPreference.setIcon(createIcon(IconType.gms_gavel));
            termsPreference.setOnPreferenceClickListener(new PreferenceClickAdapter(new SettingsClickListener(SettingsFragment.this, 3)));
        }

        Preference rateUsPreference = findPreference(rateUsKey);
        if (rateUsPreference != null) {
            rateUsPreference.setIcon(createIcon(IconType.gms_favorite));
            rateUsPreference.setOnPreferenceClickListener(new PreferenceClickAdapter(new SettingsClickListener(SettingsFragment.this, 4)));
        }

        Preference sharePreference = findPreference(shareKey);
        if (sharePreference != null) {
            sharePreference.setIcon(createIcon(IconType.gms_share));
            sharePreference.setOnPreferenceClickListener(new PreferenceClickAdapter(new SettingsClickListener(SettingsFragment.this, 5)));
        }

        Preference aboutPreference = findPreference(aboutKey);
        if (aboutPreference != null) {
            aboutPreference.setIcon(createIcon(IconType.gms_info));
            aboutPreference.setOnPreferenceClickListener(new PreferenceClickAdapter(new SettingsClickListener(SettingsFragment.this, 6)));
        }

        getPreferenceScreen().removePreference(findPreference(leave_upon_mastering.key));

        // Debug tools: the switches also set the running app's debug settings (SettingsClickListener
        // 8 to 11), mock statistics and the ad inspector run on a tap (12 and 13).
        String[] debugSwitchKeys = {AppSettings.DEBUG_ENABLE_AI_KEY.key, AppSettings.DEBUG_ENABLE_CHECKPOINTS_KEY.key,
                AppSettings.DEBUG_ENABLE_PREMIUM_FEATURES_KEY.key, AppSettings.DEBUG_ENABLE_FAST_MODE_KEY.key};
        // The index fixes the listener variant. For example, i = 3 is the fast-mode key and gets 8
        // + 3 = 11.
        for (int i = 0; i < debugSwitchKeys.length; i++) {
            Preference debugSwitch = findPreference(debugSwitchKeys[i]);
            if (debugSwitch != null) {
                debugSwitch.setOnPreferenceChangeListener(new SettingsClickListener(SettingsFragment.this, 8 + i));
            }
        }
        Preference mockStatsPreference = findPreference(debugMockStatsKey);
        if (mockStatsPreference != null) {
            mockStatsPreference.setOnPreferenceClickListener(new PreferenceClickAdapter(new SettingsClickListener(SettingsFragment.this, 12)));
        }
        Preference adInspectorPreference = findPreference(debugAdInspectorKey);
        if (adInspectorPreference != null) {
            adInspectorPreference.setOnPreferenceClickListener(new PreferenceClickAdapter(new SettingsClickListener(SettingsFragment.this, 13)));
        }
    }

    @Override
    public final RecyclerView onCreateRecyclerView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // When there is a parent host, it is passed the list's laid-out flag through setLoading.
        // The cast means that parent must be a MainFragment. ScrollListener variant 2 is then
        // attached to the list.
        RecyclerView onCreateRecyclerView = super.onCreateRecyclerView(layoutInflater, viewGroup, bundle);
        ParentFragmentHost parentFragment = (ParentFragmentHost) parentFragmentRef.getValue();
        if (parentFragment != null) {
            boolean layoutValue = CollectionUtils.isLaidOut(onCreateRecyclerView);
            ((MainFragment) parentFragment).setLoading(layoutValue);
        }

        onCreateRecyclerView.addOnScrollListener(new ScrollListener(2, SettingsFragment.this));
        return onCreateRecyclerView;
    }

    /**
     * The value is compared with three localized strings in turn. A value matching none of them
     * falls back to the sun icon, the same icon light theme uses.
     */
    public final IconDrawable themeIcon(String str) {
        return (Checks.areEqual(str, getString(StringIds2.value_preferences_appearance_device_theme))) ? (createIcon(IconType.gms_smartphone))
                : (Checks.areEqual(str, getString(StringIds2.value_preferences_appearance_light_theme))) ? (createIcon(IconType.gms_wb_sunny))
                : (Checks.areEqual(str, getString(StringIds2.value_preferences_appearance_dark_theme))) ? (createIcon(IconType.gms_brightness_3))
                : (createIcon(IconType.gms_wb_sunny));
    }

    /**
     * Builds a new drawable on every call, tinted with colorSecondary and sized 24. It uses
     * requireContext, so it only works while the fragment is attached.
     */
    public final IconDrawable createIcon(IconSource iconSource) {
        IconDrawable drawable = new IconDrawable(requireContext(), iconSource);
        Checks.applyTint(drawable, WorkerHelpers.getColorFromAttr(requireContext(), MaterialAttributes.colorSecondary));
        DiffUtilHelper.setSize(drawable, 24);
        return drawable;
    }

    /**
     * Returns the injected instance. The trailing return null is reached only if
     * throwUninitialized returns.
     */
    public final DebugSettings getDebugSettings() {
        DebugSettings debugSettings = this.debugSettings;
        if (debugSettings != null) {
            return debugSettings;
        }
        Checks.throwUninitialized("debugSettings");
        return null;
    }

    /**
     * Removes the TTS voice and speech-rate preferences when they are present, and skips either
     * one if it is already gone. onDestroyView calls it.
     */
    public final void hideDebugPreferences() {
        PreferenceGroup preferenceScreen;
        Preference voicePreference = findPreference(AppSettings.TTS_VOICE_KEY.key);
        if (voicePreference != null) {
            preferenceScreen = getPreferenceScreen();
            preferenceScreen.removePreference(voicePreference);
        }

        Preference speechRatePreference = findPreference(AppSettings.TTS_SPEECH_RATE_KEY.key);
        if (speechRatePreference != null) {
            preferenceScreen = getPreferenceScreen();
            preferenceScreen.removePreference(speechRatePreference);
        }
    }

    /**
     * A non-null argument overrides the switch. For example, TRUE gives the active icon even while
     * the switch still shows off, and null reads isChecked.
     */
    public final void updateNotificationsIcon(Boolean z) {
        SwitchPreferenceCompat compat = (SwitchPreferenceCompat) findPreference(notificationsKey);
        if (compat != null) {
            boolean isChecked = z != null ? z : compat.isChecked();
            IconType icon = isChecked ? IconType.gms_notifications_active : IconType.gms_notifications_off;
            compat.setIcon(createIcon(icon));
        }
    }

    @Override
    public final void onDestroyView() {
        // textToSpeech is assigned only in onViewCreated when firebaseAnalytics is set, so without
        // that the else branch goes to throwUninitialized.
        super.onDestroyView();

        hideDebugPreferences();
        TextToSpeech ttsInstance = this.textToSpeech;
        if (ttsInstance != null) {
            ttsInstance.shutdown();
        } else {
            Checks.throwUninitialized("textToSpeech");
        }
    }

    @Override
    public final void onResume() {
        // Runs on every resume, not only the first, and creates the view model if nothing has read
        // it yet.
        super.onResume();
        ((SettingsViewModel) viewModelLazy.getValue()).clearSettings();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // Material motion transitions
        setEnterTransition(new MaterialSharedAxis(1, true));
        setExitTransition(new MaterialSharedAxis(1, true));
        setReturnTransition(new MaterialSharedAxis(1, false));

        FirebaseAnalytics analyticsInstance = this.firebaseAnalytics;
        // Everything in this block depends on the injected analytics. Without it there is no
        // background colour, no TextToSpeech and no observer.
        if (analyticsInstance != null) {
            analyticsInstance.logEvent("screen_view", (Bundle) ComposeHelper.pairOf("screen_name", "settings").second);
            view.setBackgroundColor(WorkerHelpers.getColorFromAttr(requireContext(), android.R.attr.colorBackground));

            // The init listener is given this fragment and is told when the engine has finished
            // starting.
            textToSpeech = new TextToSpeech(
                    requireContext(),
                    new TtsInitListener(SettingsFragment.this)
            );

            Preference subscriptionPreference = findPreference(subscriptionKey);
            MutableLiveState settingsLiveData = ((SettingsViewModel) viewModelLazy.getValue()).settingsLiveData;
            LifecycleOwner viewLifecycleOwnerLiveDataObserver = getViewLifecycleOwner();
            // The collector gets the subscription preference, which may be null, plus variant 5
            // and this fragment.
            ViewStateCollector observa = new ViewStateCollector(
                    subscriptionPreference,
                    5,
                    SettingsFragment.this
            );

            // The observer is bound to the view's lifecycle owner, not the fragment's, so it is
            // tied to this view instance.
            settingsLiveData.observe(viewLifecycleOwnerLiveDataObserver, new ObserverWrapper(6, observa));
        } else {
            Checks.throwUninitialized("firebaseAnalytics");
        }
    }
}

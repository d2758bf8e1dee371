/*
 * Finishes setting up the settings screen once the TextToSpeech engine reports initialisation. On
 * failure, or when UK English is missing or unsupported, it hides the debug preferences and stops.
 * Otherwise it gathers the engine's UK voices, puts the current voice first, removes duplicates
 * and inflates the TTS preferences. The voice list preference gets labels and voice-name values
 * from that list, and both the voice and speech-rate preferences get icons and change listeners.
 * The fragment's textToSpeech must already be set, or each access throws the
 * uninitialised-property exception.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceManager;
import androidx.preference.SeekBarPreference;

import dev.talladex.testsuite.ui.settings.SettingsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final SettingsFragment fragment;

    public TtsInitListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int i) {
        // read only for its side effect of initialising SettingsFragment
        int staticFlag = SettingsFragment.staticFlag;
        LogTree tree = Logger2.tree;
        tree.log(StringOps.format("TextToSpeech init status code: ", i));
        SettingsFragment settingsFragment = this.fragment;
        // Status 0 is TextToSpeech.SUCCESS; any other code, such as -1 for ERROR, abandons the
        // setup.
        if (i != 0) {
            settingsFragment.hideDebugPreferences();
            return;
        }
        TextToSpeech textToSpeech = settingsFragment.textToSpeech;
        if (textToSpeech == null) {
            Checks.throwUninitializedPropertyAccessException("textToSpeech");
            throw null;
        }
        int language = textToSpeech.setLanguage(Locale.UK);
        // A result of -2 is LANG_NOT_SUPPORTED and -1 is LANG_MISSING_DATA. Any other result,
        // including the country or variant available codes, counts as success.
        if (language == -2 || language == -1) {
            tree.log(StringOps.format("TextToSpeech error: ", language));
            settingsFragment.hideDebugPreferences();
            return;
        }
        tree.log("TextToSpeech success");
        TextToSpeech textToSpeech2 = settingsFragment.textToSpeech;
        if (textToSpeech2 == null) {
            Checks.throwUninitializedPropertyAccessException("textToSpeech");
            throw null;
        }
        Iterable<Voice> voices = textToSpeech2.getVoices();
        ArrayList arrayList = new ArrayList();
        // Null entries are dropped first; then only voices whose locale equals Locale.UK exactly
        // are kept.
        for (Voice voice : voices) {
            if (voice != null) {
                arrayList.add(voice);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (Checks.equal(((Voice) obj).getLocale(), Locale.UK)) {
                arrayList2.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList(arrayList2);
        TextToSpeech textToSpeech3 = settingsFragment.textToSpeech;
        if (textToSpeech3 == null) {
            Checks.throwUninitializedPropertyAccessException("textToSpeech");
            throw null;
        }
        // The current voice, when the engine has one (it may have none yet), is inserted at the
        // front before duplicates are removed.
        if (textToSpeech3.getVoice() != null) {
            arrayList3.add(0, textToSpeech3.getVoice());
        }
        // Duplicates are removed, so a current voice that is also in the UK list appears only
        // once.
        List list = CollectionUtils.toList(CollectionUtils.distinct(arrayList3));
        Iterable iterable = (Iterable) list;
        ArrayList arrayList4 = new ArrayList(IterableUtils.estimatedSize(iterable));
        for (Voice voice : (Iterable<Voice>) iterable) {
            arrayList4.add(voice.getName());
        }
        // Voice names are kept in list order, so entry i and value i of the preference describe
        // the same voice.
        String[] strArr = (String[]) arrayList4.toArray(new String[0]);
        int preferencesResId = R.xml.tts_preferences;
        PreferenceManager preferenceManager = settingsFragment.getPreferenceManager();
        if (preferenceManager == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }
        // Inflating into the current screen adds the TTS preferences to it, which needs the
        // preference manager that exists only after super.onCreate.
        settingsFragment.setPreferenceScreen(preferenceManager.inflateFromResource(settingsFragment.requireContext(), preferencesResId, settingsFragment.getPreferenceScreen()));
        AppSettings.Companion.getClass();
        ListPreference listPreference = (ListPreference) settingsFragment.findPreference(AppSettings.TTS_VOICE_KEY.key);
        if (listPreference != null) {
            listPreference.setIcon(settingsFragment.createIcon(IconType.gms_volume_up));
            ArrayList arrayList5 = new ArrayList(list.size());
            // Labels use the position rather than the voice name. For example, the third voice
            // reads "English voice #2", followed by a globe mark if it needs a network connection.
            for (int i2 = 0; i2 < list.size(); i2++) {
                Voice voice2 = (Voice) list.get(i2);
                String str = voice2.isNetworkConnectionRequired() ? " 🌐" : "";
                arrayList5.add(voice2.getLocale().getDisplayLanguage() + " voice #" + i2 + str);
            }
            listPreference.setEntries((CharSequence[]) arrayList5.toArray(new String[0]));
            listPreference.setEntryValues((CharSequence[]) strArr);
            TextToSpeech textToSpeech4 = settingsFragment.textToSpeech;
            if (textToSpeech4 == null) {
                Checks.throwUninitializedPropertyAccessException("textToSpeech");
                throw null;
            }
            // The engine's current voice name, if any, becomes the default value.
            listPreference.setDefaultValue(textToSpeech4.getVoice() != null ? textToSpeech4.getVoice().getName() : null);
            listPreference.setOnPreferenceChangeListener(new TaskDispatcher3(settingsFragment, 23, list));
        }
        AppSettings.Companion.getClass();
        SeekBarPreference seekBarPreference = (SeekBarPreference) settingsFragment.findPreference(AppSettings.TTS_SPEECH_RATE_KEY.key);
        if (seekBarPreference != null) {
            seekBarPreference.setIcon(settingsFragment.createIcon(IconType.gms_speed));
            seekBarPreference.setOnPreferenceChangeListener(new SettingsClickListener(settingsFragment, 7));
        }
    }
}

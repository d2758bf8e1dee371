/*
 * Stores app settings in a DataStore named "settings" and puts typed getters and setters in front
 * of it, built on static Preference2 keys. All reads go through readBlocking or readWithDefault.
 * Each of these wraps the key and this instance in a task and returns what ColorMath.runBlocking
 * yields for it on IoDispatcher. All writes end in writeValue, which hands a WriteTask to
 * ColorMath.execute and returns nothing. startObserving runs a separate ObserveTask in whatever
 * scope it is given.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlinx.coroutines.CoroutineScope;

public final class AppSettings {
	/**
	 * One-element array, filled in the static block with a MigrationRule built for
	 * AppSettings.class.
	 */
	public static final Migration[] MIGRATIONS;
	public static final ErrorResult Companion;
	/**
	 * These keys are only declared here; each gets its stored name string in the static block
	 * below.
	 */
	public static final Preference2 APPEARANCE_KEY;
	public static final Preference2 DARK_THEME_KEY;
	public static final Preference2 SINGLE_TAP_ANSWERS_KEY;
	public static final Preference2 STOP_ON_CORRECT_ANSWERS_KEY;
	public static final Preference2 SCROLL_TO_HINT_ON_MISTAKE_KEY;
	public static final Preference2 COMPLETED_TESTS_COUNTER_KEY;
	public static final Preference2 QUESTIONS_COUNTER_KEY;
	public static final Preference2 LAUNCHES_COUNTER_KEY;
	public static final Preference2 LAUNCH_DAYS_COUNTER_KEY;
	public static final Preference2 LATEST_LAUNCH_DAYS_COUNTER_TIMESTAMP_KEY;
	public static final Preference2 LATEST_INTERNAL_RATING_TIMESTAMP_KEY;
	public static final Preference2 LATEST_REAL_RATING_TIMESTAMP_KEY;
	public static final Preference2 HAS_POSITIVE_INTERNAL_RATING_KEY;
	public static final Preference2 LATEST_NOTIFICATIONS_RATIONALE_TIMESTAMP_KEY;
	public static final Preference2 LATEST_TEST_HAS_POSITIVE_RESULTS_KEY;
	public static final Preference2 QUESTION_ONBOARDING_COMPLETED_KEY;
	public static final Preference2 TTS_VOICE_KEY;
	public static final Preference2 TTS_SPEECH_RATE_KEY;
	public static final Preference2 HOME_TEST_ID_KEY;
	public static final Preference2 ONBOARDING_TEST_UPDATE_INITIATED_KEY;
	public static final Preference2 DEBUG_ENABLE_AI_KEY;
	public static final Preference2 DEBUG_ENABLE_CHECKPOINTS_KEY;
	public static final Preference2 DEBUG_ENABLE_PREMIUM_FEATURES_KEY;
	public static final Preference2 DEBUG_ENABLE_FAST_MODE_KEY;
	public static final Preference2 DEBUG_ENABLE_FAST_MODE_ALIAS_KEY;
	/**
	 * Resolved in the constructor from the "settings" delegate; every read and write task receives
	 * this AppSettings instance to reach it.
	 */
	public final DataStore dataStore;
	/**
	 * Kept from the constructor, but startObserving launches into the scope passed to it, not this
	 * one.
	 */
	public final CoroutineScope scope;
	// The settings last seen by startObserving; null until it has collected once.
	public volatile Preferences latest;

	/**
	 * Builds the DataStore delegate from the name "settings", SettingsSerializer.INSTANCE and a
	 * third argument of 10, then resolves it against the given context.
	 */
	public AppSettings(final Context context, final CoroutineScope scope) {
		super();
		this.scope = scope;
		Delegate delegate = Flowables.createDataStoreDelegate("settings", SettingsSerializer.INSTANCE, 10);
		Migration[] migrations = AppSettings.MIGRATIONS;
		Migration migration = migrations[0];
		this.dataStore = (DataStore) delegate.getValue(context);
	}

	/**
	 * Read through readBlocking with no fallback, so the nullable Long is whatever
	 * ReadBlockingTask yields for this key.
	 */
	public final Long getHomeTestId() {
		return (Long) this.readBlocking(AppSettings.HOME_TEST_ID_KEY);
	}

	public final Long getLatestLaunchDaysCounterTimestamp() {
		return (Long) this.readBlocking(AppSettings.LATEST_LAUNCH_DAYS_COUNTER_TIMESTAMP_KEY);
	}

	/**
	 * Falls back to 0; reading through Number.longValue accepts any Number the task returns, e.g.
	 * a stored 5 comes back as 5L.
	 */
	public final long getLaunchDaysCounter() {
		Long defaultValue = 0L;
		Object value = this.readWithDefault(AppSettings.LAUNCH_DAYS_COUNTER_KEY, defaultValue);
		return ((Number) value).longValue();
	}

	public final long getLaunchesCounter() {
		Long defaultValue = 0L;
		Object value = this.readWithDefault(AppSettings.LAUNCHES_COUNTER_KEY, defaultValue);
		return ((Number) value).longValue();
	}

	public final boolean getOnboardingTestUpdateInitiated() {
		Boolean defaultValue = Boolean.FALSE;
		Object value = this.readWithDefault(AppSettings.ONBOARDING_TEST_UPDATE_INITIATED_KEY, defaultValue);
		return (Boolean) value;
	}

	/**
	 * Falls back to "device" as the appearance value.
	 */
	public final String getAppearance() {
		String defaultValue = "device";
		Object value = this.readWithDefault(AppSettings.APPEARANCE_KEY, defaultValue);
		return (String) value;
	}

	public final boolean getDarkTheme() {
		Boolean defaultValue = Boolean.FALSE;
		Object value = this.readWithDefault(AppSettings.DARK_THEME_KEY, defaultValue);
		return (Boolean) value;
	}

	/**
	 * Unlike getDarkTheme and getOnboardingTestUpdateInitiated, which fall back to false, this
	 * getter falls back to true.
	 */
	public final boolean getSingleTapAnswers() {
		Boolean defaultValue = Boolean.TRUE;
		Object value = this.readWithDefault(AppSettings.SINGLE_TAP_ANSWERS_KEY, defaultValue);
		return (Boolean) value;
	}

	public final Object readBlocking(final Preference2 preference) {
		ReadBlockingTask task = new ReadBlockingTask(this, preference, null);
		IoDispatcher dispatcher = IoDispatcher.INSTANCE;
		return ColorMath.runBlocking(dispatcher, task);
	}

	/**
	 * Same route as readBlocking, but the task also carries the fallback, which the typed getters
	 * cast to their own type. A stored value of another type makes that cast throw
	 * ClassCastException.
	 */
	public final Object readWithDefault(final Preference2 preference, final Object obj) {
		ReadDefaultTask task = new ReadDefaultTask(preference, this, obj, null);
		IoDispatcher dispatcher = IoDispatcher.INSTANCE;
		return ColorMath.runBlocking(dispatcher, task);
	}

	/**
	 * The Long is passed as is, so a null argument reaches WriteTask unchanged.
	 */
	public final void setHomeTestId(final Long l) {
		this.writeValue(AppSettings.HOME_TEST_ID_KEY, l);
	}

	public final void setLatestLaunchDaysCounterTimestamp(final Long l) {
		this.writeValue(AppSettings.LATEST_LAUNCH_DAYS_COUNTER_TIMESTAMP_KEY, l);
	}

	/**
	 * The primitive is boxed to Long before writing, matching what getLaunchDaysCounter reads back
	 * through Number.
	 */
	public final void setLaunchDaysCounter(final long j) {
		Long value = j;
		this.writeValue(AppSettings.LAUNCH_DAYS_COUNTER_KEY, value);
	}

	public final void setLaunchesCounter(final long j) {
		Long value = j;
		this.writeValue(AppSettings.LAUNCHES_COUNTER_KEY, value);
	}

	/**
	 * Always writes true. In this class only put with the same key can store another value.
	 */
	public final void setOnboardingTestUpdateInitiated() {
		Boolean value = Boolean.TRUE;
		this.writeValue(AppSettings.ONBOARDING_TEST_UPDATE_INITIATED_KEY, value);
	}

	// Names other screens use for the same calls.
	public final Object get(final Preference2 preference, final Object defaultValue) {
		return this.readWithDefault(preference, defaultValue);
	}

	public final void put(final Preference2 preference, final Object value) {
		this.writeValue(preference, value);
	}

	/**
	 * Alias of getLaunchesCounter, so it shares that getter's fallback of 0.
	 */
	public final long getLaunchCount() {
		return this.getLaunchesCounter();
	}

	/**
	 * Each call builds a new ObserveTask for this instance and launches it on the passed scope
	 * through ColorMath.launch.
	 */
	public final void startObserving(final CoroutineScope coroutineScope) {
		ColorMath.launch(coroutineScope, null, 0, new ObserveTask(this, null), 3);
	}

	/**
	 * Every setter and put end here. The method returns void, so a failed write is not reported
	 * through its result.
	 */
	public final void writeValue(final Preference2 preference, final Object obj) {
		WriteTask task = new WriteTask(preference, this, obj, null);
		ColorMath.execute(task);
	}

	static {
		// A static block runs before any constructor, so the constructor always finds index 0
		// filled.
		Migration[] migrations = new Migration[1];
		MigrationRule rule = new MigrationRule(AppSettings.class);
		Registry.INSTANCE.getClass();
		migrations[0] = rule;

		MIGRATIONS = migrations;
		Companion = new ErrorResult(11, 0);
		APPEARANCE_KEY = new Preference2("appearance");
		DARK_THEME_KEY = new Preference2("dark_theme");
		SINGLE_TAP_ANSWERS_KEY = new Preference2("single_tap_answers");
		STOP_ON_CORRECT_ANSWERS_KEY = new Preference2("stop_on_correct_answers");
		SCROLL_TO_HINT_ON_MISTAKE_KEY = new Preference2("scroll_to_hint_on_mistake");
		COMPLETED_TESTS_COUNTER_KEY = new Preference2("completed_tests_counter");
		QUESTIONS_COUNTER_KEY = new Preference2("questions_counter");
		LAUNCHES_COUNTER_KEY = new Preference2("launches_counter");
		LAUNCH_DAYS_COUNTER_KEY = new Preference2("launch_days_counter");
		LATEST_LAUNCH_DAYS_COUNTER_TIMESTAMP_KEY = new Preference2("latest_launch_days_counter_timestamp");
		LATEST_INTERNAL_RATING_TIMESTAMP_KEY = new Preference2("latest_internal_rating_timestamp");
		LATEST_REAL_RATING_TIMESTAMP_KEY = new Preference2("latest_real_rating_timestamp");
		HAS_POSITIVE_INTERNAL_RATING_KEY = new Preference2("has_positive_internal_rating");
		LATEST_NOTIFICATIONS_RATIONALE_TIMESTAMP_KEY = new Preference2("latest_notifications_rationale_timestamp");
		LATEST_TEST_HAS_POSITIVE_RESULTS_KEY = new Preference2("latest_test_has_positive_results");
		QUESTION_ONBOARDING_COMPLETED_KEY = new Preference2("question_onboarding_completed");
		TTS_VOICE_KEY = new Preference2("tts_voice");
		TTS_SPEECH_RATE_KEY = new Preference2("tts_speech_rate");
		HOME_TEST_ID_KEY = new Preference2("home_test_id");
		ONBOARDING_TEST_UPDATE_INITIATED_KEY = new Preference2("onboarding_test_update_initiated");
		DEBUG_ENABLE_AI_KEY = new Preference2("debug_enable_ai");
		DEBUG_ENABLE_CHECKPOINTS_KEY = new Preference2("debug_enable_checkpoints");
		DEBUG_ENABLE_PREMIUM_FEATURES_KEY = new Preference2("debug_enable_premium_features");
		DEBUG_ENABLE_FAST_MODE_KEY = new Preference2("debug_enable_fast_mode");
		// Built from the same name string as DEBUG_ENABLE_FAST_MODE_KEY, so these two separate
		// objects carry one stored name.
		DEBUG_ENABLE_FAST_MODE_ALIAS_KEY = new Preference2("debug_enable_fast_mode");
	}

	// The name QuestionFragment uses for the same key; declared after the static block, which
	// assigns the key first.
	public static final Preference2 questionOnboarding = AppSettings.QUESTION_ONBOARDING_COMPLETED_KEY;
}

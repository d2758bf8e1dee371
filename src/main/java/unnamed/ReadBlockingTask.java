package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend block of AppSettings.readBlocking: the value of one key in the current settings
 * (dataStore.data.first()), or null when it was never written; ReadDefaultTask with no default.
 */
public final class ReadBlockingTask extends ReadDefaultTask {
    public ReadBlockingTask(AppSettings settings, Preference2 preference, Continuation completion) {
        super(preference, settings, null, completion);
    }
}

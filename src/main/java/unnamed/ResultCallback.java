package unnamed;

import androidx.activity.result.ActivityResultCallback;

import dev.talladex.testsuite.ui.onboarding.OnboardingFragment;

/**
 * The app's activity result callbacks (registerForActivityResult), picked by kind. The recovered
 * file declared ResultCallback as an interface (void onResult(CallbackResult)), but the app's
 * fragments construct it as the merged lambda class of their result callbacks, so it is that
 * class. Kind 3: the answer to the notification permission asked when onboarding finishes.
 */
public class ResultCallback implements ActivityResultCallback<Object> {
    public final int kind;
    public final Object owner;

    public ResultCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    // TestResultsFragment's: it does not use the result of the activity it starts.
    public ResultCallback() {
        this(-1, null);
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case -1:
                return;
            case 3: {
                // Nothing else depends on the answer: reminders are posted only when allowed.
                OnboardingFragment fragment = (OnboardingFragment) owner;
                Logger2.instance.debug("Notification permission granted = " + result + " for " + fragment);
                return;
            }
            default:
                throw new IllegalStateException("Unknown ResultCallback kind " + kind);
        }
    }
}

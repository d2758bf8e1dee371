package unnamed;

import android.os.Build;

import dev.talladex.testsuite.ui.onboarding.OnboardingFragment;

/**
 * The onboarding host's action when the schedule is confirmed: on Android 13 and later, where
 * posting notifications needs the user's permission, it asks for it through the fragment's
 * launcher (the answer goes to ResultCallback kind 3).
 */
public final class NotificationPermissionAction extends LambdaBase implements ContentSlot {
    public final OnboardingFragment fragment;

    public NotificationPermissionAction(OnboardingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        if (Build.VERSION.SDK_INT >= 33) {
            fragment.resultLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NotificationPermissionAction && ((NotificationPermissionAction) other).fragment == fragment;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(fragment);
    }
}

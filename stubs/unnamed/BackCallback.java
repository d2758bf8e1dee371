// Stand-in for androidx.activity's API 34 back animation callback (library internal no job runs): called members only.
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import androidx.activity.BackEventCompat;

public final class BackCallback implements OnBackAnimationCallback {
    public final ClickHandler onBackStarted;
    public final ClickHandler onBackProgressed;
    public final BackAction onBack;
    public final BackAction onCancel;

    public BackCallback(ClickHandler onBackStarted, ClickHandler onBackProgressed, BackAction onBack, BackAction onCancel) {
        this.onBackStarted = onBackStarted;
        this.onBackProgressed = onBackProgressed;
        this.onBack = onBack;
        this.onCancel = onCancel;
    }

    @Override
    public void onBackStarted(BackEvent backEvent) {
        this.onBackStarted.invoke(new BackEventCompat(backEvent));
    }

    @Override
    public void onBackProgressed(BackEvent backEvent) {
        this.onBackProgressed.invoke(new BackEventCompat(backEvent));
    }

    @Override
    public void onBackInvoked() {
        this.onBack.invoke();
    }

    @Override
    public void onBackCancelled() {
        this.onCancel.invoke();
    }
}

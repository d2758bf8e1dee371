// Stand-in for the one-shot draw listener AttachStateListener kind 6 adds on attach (library internal no job runs): called members only.
package unnamed;

import android.view.ViewTreeObserver;

public class FirstDrawListener implements ViewTreeObserver.OnDrawListener {
    @Override
    public void onDraw() {
    }
}

// Stand-in for the task AttachStateListener's last kind posts once the view is attached (library internal no job runs): called members only.
package unnamed;

import android.view.View;

public final class ViewTask implements Runnable {
    public final AttachTracker tracker;
    public final int kind;
    public final View view;

    public ViewTask(AttachTracker tracker, int kind, View view) {
        this.tracker = tracker;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
    }
}

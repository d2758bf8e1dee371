/*
 * Holds a pair of up and down MotionEvents, both at time 0 and position 0,0, together with a
 * scheduled executor.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.concurrent.ScheduledExecutorService;

public final class TouchEventHolder {
    public MotionEvent upEvent;
    public MotionEvent downEvent;
    public final ScheduledExecutorService executor;

    public TouchEventHolder(ScheduledExecutorService newExecutor) {
        // Action 1 is MotionEvent.ACTION_UP and action 0 is ACTION_DOWN.
        this.upEvent = MotionEvent.obtain(0L, 0L, 1, 0f, 0f, 0);
        this.downEvent = MotionEvent.obtain(0L, 0L, 0, 0f, 0f, 0);
        this.executor = newExecutor;
    }
}

// Stand-in for Google Analytics for Firebase (app-measurement) internals inside merged classes (not served; no job runs them): called members only.
package unnamed;

public final class ScreenPauseTask implements Runnable {
    public final ScreenTracker tracker;
    public final ScreenInfo screen;
    public final long time;

    public ScreenPauseTask(ScreenTracker tracker, ScreenInfo screen, long time) {
        this.tracker = tracker;
        this.screen = screen;
        this.time = time;
    }

    @Override
    public final void run() {
    }
}

// Stand-in for Fragment's internal FragmentManager as DecorViewWrapper's fragment-controller role reads it (no job runs it): called members only.
package unnamed;

import android.view.LayoutInflater;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public class StateManager {
    public boolean started;
    public boolean resumed;
    public final Transition transition = new Transition();
    public final ArrayDeque<PendingRequest> launchedRequests = new ArrayDeque<>();
    public final Store fragmentStore = new Store();
    public LayoutInflater.Factory2 viewFactory;
    public int state;
    public boolean running;
    public ViewHost host;

    public void setState(int newState) {
        this.state = newState;
    }

    public void attach(ViewHost host, ViewHost container, Object parent) {
        this.host = host;
    }

    public void dispatchPending() {
    }

    public void flushPending() {
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    public boolean isBusy() {
        return false;
    }

    // The saved-state flag of FragmentManager's non-config state.
    public static final class Transition {
        public boolean stateSaved;
    }

    // FragmentStore: active fragments by their who key.
    public static final class Store {
        public final Map<String, FragmentHost> active = new HashMap<>();

        public FragmentHost findByWho(String who) {
            return this.active.get(who);
        }
    }
}

// Stand-in for a library atomic state holder (kotlinx StateFlow-like) read by DecorViewWrapper's state-holder role (no job runs it): called members only.
package unnamed;

public class StateHolder {
    public Object value;

    public StateHolder(Object value) {
        this.value = value;
    }

    // The holder PreferencesUtil keeps starts empty.
    public StateHolder() {
    }

    public synchronized Object getValue() {
        return this.value;
    }

    public synchronized boolean compareAndSet(Object expect, Object update) {
        if (this.value != expect) {
            return false;
        }
        this.value = update;
        return true;
    }
}

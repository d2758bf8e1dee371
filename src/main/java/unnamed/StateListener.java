/*
 * Callback with two events: a state change carrying an int state, and a reset with no arguments.
 */
package unnamed;

public interface StateListener {
    void onStateChanged(int state);

    void onReset();
}

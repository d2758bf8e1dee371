// Stand-in for a player listener interface (library internal no job runs): called members only.
package unnamed;

public interface PlayerListener {
    // The channel's trySend, as SettingsContentObserver's kind 0 calls it.
    void dispatch(Object element);
}

// Stand-in for Compose's TransparentObserverMutableSnapshot (library internal no job runs): called members only.
package unnamed;

public final class ObservingSnapshot extends MutableStateSnapshot {
    public final MutableStateSnapshot parent;
    public final ClickHandler readObserver;

    /**
     * Ignores writeObserver and both flags; Compose merges observers with the parent.
     */
    public ObservingSnapshot(MutableStateSnapshot parent, ClickHandler readObserver, Object writeObserver,
            boolean mergeParentObservers, boolean ownsParent) {
        this.parent = parent;
        this.readObserver = readObserver;
    }

    @Override
    public StateSnapshot nested(ClickHandler readObserver) {
        return new ObservingSnapshot(this, readObserver, null, true, false);
    }
}

/*
 * Runs one of two refresh actions on the holder's delegate: index 0 refreshes first, and any other
 * index refreshes second.
 */
package unnamed;

public final class RefreshRunnable implements Runnable {
    public final int adventure;
    public final DelegateHolder golem;

    public RefreshRunnable(DelegateHolder holder, int index) {
        this.adventure = index;
        this.golem = holder;
    }

    @Override
    public final void run() {
        int index = this.adventure;
        DelegateHolder holder = this.golem;
        // The delegate must be a RefreshTargets, or the cast fails.
        switch (index) {
            case 0:
                ((RefreshTargets) holder.delegate).first.refresh();
                return;
            default:
                ((RefreshTargets) holder.delegate).second.refresh();
                return;
        }
    }
}

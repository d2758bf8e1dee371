/*
 * Runnable that persists the store of the owner's target under the key persistFlags.
 */
package unnamed;

public final class PersistFlagsTask implements Runnable {
    public final int mode;
    public final PersistOwner owner;

    public PersistFlagsTask(PersistOwner persistOwner, int mode) {
        super();
        this.mode = mode;
        this.owner = persistOwner;
    }

    @Override
    public final void run() {
        // Mode 0 and every other mode make the same call. The owner's target must be a
        // ConstantProvider, or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                DurationUnits.persist(((ConstantProvider) this.owner.target).getStore(), "persistFlags");
                return;
            default:
                DurationUnits.persist(((ConstantProvider) this.owner.target).getStore(), "persistFlags");
                return;
        }
    }
}

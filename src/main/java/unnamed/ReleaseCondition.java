package unnamed;

/**
 * Conditions the player waits for, picked by kind: 0 its playback side has been released.
 */
public final class ReleaseCondition implements Factory {
    public final int kind;
    public final Object target;

    public ReleaseCondition(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Boolean get() {
        switch (this.kind) {
            case 0:
                return ((InternalPlayer) this.target).released;
            default:
                throw new IllegalStateException("Unknown ReleaseCondition kind " + this.kind);
        }
    }
}

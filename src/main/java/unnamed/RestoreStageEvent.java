package unnamed;

/**
 * A signal to the test view model's sequencer: the session's saved stage is shown again (after
 * the view model was rebuilt); restore tells whether its state is restored with it.
 */
public final class RestoreStageEvent extends PrepareEvent {
    public final boolean restore;

    public RestoreStageEvent(boolean restore) {
        super(restore);
        this.restore = restore;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RestoreStageEvent && ((RestoreStageEvent) other).restore == this.restore);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.restore);
    }

    @Override
    public final String toString() {
        return "RestoreStageEvent(restore=" + this.restore + ")";
    }
}

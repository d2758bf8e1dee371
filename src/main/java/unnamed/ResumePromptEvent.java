package unnamed;

/**
 * A signal to the test view model's sequencer: the user is asked whether to resume the saved
 * session; restored tells whether a checkpoint was already restored.
 */
public final class ResumePromptEvent extends PrepareEvent {
    public final boolean restored;

    public ResumePromptEvent(boolean restored) {
        super(restored);
        this.restored = restored;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ResumePromptEvent && ((ResumePromptEvent) other).restored == this.restored);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.restored);
    }

    @Override
    public final String toString() {
        return "ResumePromptEvent(restored=" + this.restored + ")";
    }
}

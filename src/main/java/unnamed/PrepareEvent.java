package unnamed;

/**
 * A signal to the test view model's sequencer: the session goes to its preparation screen; force
 * skips the stage table (a session restored in that stage).
 */
public abstract class PrepareEvent extends DataBase {
    public final boolean force;

    protected PrepareEvent(boolean force) {
        this.force = force;
    }
}

/*
 * Delayed job that, when run, passes its target to its dispatcher. The delay goes to TimedJob, and
 * toString appends the dispatcher to TimedJob's text.
 */
package unnamed;

public final class ScheduledDispatch extends TimedJob {
    public final DispatchTarget specifics;
    public final JobDispatcher dispatcher;

    /**
     * A QueueDispatcher is accepted but stored as a JobDispatcher.
     */
    public ScheduledDispatch(DispatchTarget specs, long timeoutMillisDelay, QueueDispatcher specificDispatcher) {
        super(timeoutMillisDelay);
        this.specifics = specs;
        this.dispatcher = specificDispatcher;
    }

    @Override
    public final void run() {
        this.dispatcher.dispatch(this.specifics);
    }

    @Override
    public final String toString() {
        return super.toString() + this.dispatcher;
    }
}

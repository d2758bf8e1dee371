// Stand-in for a library listener registration (listener plus removed flag) in DecorViewWrapper's listener-list role (no job runs it): called members only.
package unnamed;

public class Holder {
    public Object listener;
    public volatile boolean removed;

    // The network flag of a connectivity tracker, in NetworkStateCallback's owner role.
    public final java.util.concurrent.atomic.AtomicBoolean networkAvailable = new java.util.concurrent.atomic.AtomicBoolean();

    public static java.util.concurrent.atomic.AtomicBoolean networkAvailable(Holder holder) {
        return holder.networkAvailable;
    }
}

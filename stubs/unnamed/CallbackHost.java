// Stand-in for the owner of a start/stop callbacks runnable (library internal no job runs): called members only.
package unnamed;

public final class CallbackHost {
    public Callbacks callbacks;

    public interface Callbacks {
        void start();

        void stop();
    }
}

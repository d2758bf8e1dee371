// Stand-in for a library's timer/handle value inside merged library lambdas (library internal no job runs): called members only.
package unnamed;

public class Timer {
    public boolean running;
    public final Owner owner = new Owner();

    public void stop() {
        running = false;
    }

    public Owner getOwner() {
        return owner;
    }

    // What the timer times; refreshed after a session ends.
    public static class Owner {
        public void refresh() {
        }
    }
}

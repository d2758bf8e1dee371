// Stand-in for Play Asset Delivery internals inside the merged library class MultiTypeHolder2 (no job runs them): called members only.
package unnamed;

public class PackSession {
    public final State state = new State();

    // The session's download status (6 is "canceled").
    public static final class State {
        public int status;
    }
}

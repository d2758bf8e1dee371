// Stand-in for Firebase Remote Config fetch internals (Remote Config is not served): called members only.
package unnamed;

public class FetchThrottledException extends Exception {

    public FetchThrottledException(String message) {
        super(message);
    }
}

// Stand-in for Firebase's FirebaseRemoteConfigException (Remote Config is not served): called members only.
package unnamed;

public class RemoteConfigException extends Exception {
    public RemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}

// Stand-in for Firebase's FirebaseRemoteConfigClientException (Remote Config is not served): called members only.
package unnamed;

public class RemoteConfigClientException extends RemoteConfigException {
    public RemoteConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}

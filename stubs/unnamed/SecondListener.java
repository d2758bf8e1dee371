// Stand-in for Google's User Messaging Platform OnConsentFormLoadFailureListener (not served): called members only.
package unnamed;

public interface SecondListener {
    void forwardToSecond(State state);
}

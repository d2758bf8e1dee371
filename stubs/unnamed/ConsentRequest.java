// Stand-in for Google's User Messaging Platform ConsentRequestParameters (not served): called members only.
package unnamed;

public final class ConsentRequest {
    public final boolean underAgeOfConsent;

    public ConsentRequest(boolean underAgeOfConsent) {
        this.underAgeOfConsent = underAgeOfConsent;
    }
}

// Stand-in for Google's User Messaging Platform request-parameters builder (not served): called members only.
package unnamed;

/**
 * Builds the consent request. kind is kept as the build passed it.
 */
public final class ConsentRequestBuilder {
    public final int kind;
    public boolean underAgeOfConsent;

    public ConsentRequestBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Back to the defaults: the user is not tagged as under the age of consent.
     */
    public final void reset() {
        this.underAgeOfConsent = false;
    }

    public final ConsentRequest build() {
        return new ConsentRequest(this.underAgeOfConsent);
    }
}

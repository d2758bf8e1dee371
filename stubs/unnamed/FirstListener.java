// Stand-in for Google's User Messaging Platform OnConsentFormLoadSuccessListener (not served): called members only.
package unnamed;

public interface FirstListener {
    void onFormLoaded(ConsentForm consentForm);
}

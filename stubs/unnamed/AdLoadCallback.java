// Stand-in for Google Mobile Ads' MediationAdLoadCallback (not served; no job runs it): only its type is used.
package unnamed;

public interface AdLoadCallback {
}

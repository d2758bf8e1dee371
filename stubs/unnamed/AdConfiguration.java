// Stand-in for Google Mobile Ads' MediationRewardedAdConfiguration (not served; no job runs it): only its type is used.
package unnamed;

public class AdConfiguration {
}

// Stand-in for app-measurement's AppMetadata as the consent check reads it (not served): called members only.
package unnamed;

public class AnalyticsConsentRequest {
    public String appId;
    public String settings;
}

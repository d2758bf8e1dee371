// Stand-in for Crashlytics' CrashlyticsNativeComponent (not served; library internal no job runs): called members only.
package unnamed;

public interface ProviderContract {
}

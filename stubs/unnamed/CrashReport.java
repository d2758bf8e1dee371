// Stand-in for Crashlytics' CrashlyticsReport (not served; library internal no job runs): called members only.
package unnamed;

public abstract class CrashReport {
}

// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Event (not served): called members only.
package unnamed;

public abstract class ReportEvent {
}

// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Event.Application (not served): called members only.
package unnamed;

public abstract class EventApp {
}

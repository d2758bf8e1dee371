// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Event.Device (not served): called members only.
package unnamed;

public abstract class EventDevice {
}

// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Event.Log (not served): called members only.
package unnamed;

public abstract class ContentData {
}

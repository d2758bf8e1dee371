// Stand-in for Crashlytics' AutoValue report class (not served; library internal no job runs): called members only.
package unnamed;

public class CrashReportValue extends CrashReport {
}

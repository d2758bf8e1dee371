// Stand-in for Crashlytics' report task argument (not served): called members only.
package unnamed;

public class Task2 {
}

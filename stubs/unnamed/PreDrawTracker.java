// Stand-in for androidx.core's OneShotPreDrawListener owner (library internal no job runs): called members only.
package unnamed;

public class PreDrawTracker {
}

// Stand-in for Firebase's scheduled executor base (not served): called members only.
package unnamed;

public abstract class BaseScheduler {
}

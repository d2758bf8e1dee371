// Stand-in for the event delegate ViewEventHandler holds (library internal no job runs): only stored.
package unnamed;

public interface EventDelegate {
}

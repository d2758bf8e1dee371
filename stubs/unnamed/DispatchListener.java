// Stand-in for a listener a handler dispatcher hands events to (library internal no job runs): called members only.
package unnamed;

public interface DispatchListener {
}

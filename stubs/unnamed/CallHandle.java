// Stand-in for a library call handle (library internal no job runs): called members only.
package unnamed;

public interface CallHandle {
}

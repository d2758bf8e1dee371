// Stand-in for a Kotlin suspend function type (library internal no job runs): called members only.
package unnamed;

public interface SuspendAction {
}

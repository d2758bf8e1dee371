// Stand-in for Compose foundation's BringIntoViewResponder as its node keeps it (library internal no job runs): only its type is used.
package unnamed;

public interface ScopeOwner {
}

// Stand-in for the responder BringIntoViewResponderNode (ScopedViewModel) is made with (library internal no job runs): only its type is used.
package unnamed;

public interface ScopeSource extends ScopeOwner {
}

// Stand-in for Compose runtime's RecomposeScopeImpl as the text field's value-change lambda invalidates it (library internal no job runs): called members only.
package unnamed;

public class DeferredObserver3 implements ComposeUpdateScope {
    public Callback callback;
}

// Stand-in for Compose's Modifier.Node (library internal no job runs): called members only.
package unnamed;

public abstract class ModifierNodeBase {
    // The node's scope, cancelled when it leaves the layout; no layout attaches these copies.
    public kotlinx.coroutines.CoroutineScope coroutineScope;

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return coroutineScope;
    }

    public void onActivate() {
    }

    public void onDeactivate() {
    }
}

// Stand-in for Compose UI pointer-input internals inside the merged library class MultiTypeHolder2 (no job runs them): called members only.
package unnamed;

// Compose's InternalPointerEvent: its changes.
public class PointerEvents {
    public Object changes;
}

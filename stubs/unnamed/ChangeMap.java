// Stand-in for Compose UI pointer-input internals inside the merged library class MultiTypeHolder2 (no job runs them): called members only.
package unnamed;

// The pointer changes of one event by pointer id; no member is called.
public class ChangeMap {
}

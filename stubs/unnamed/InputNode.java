// Stand-in for Compose UI pointer-input internals inside the merged library class MultiTypeHolder2 (no job runs them): called members only.
package unnamed;

// A pointer input modifier node; no member is called.
public class InputNode {
}

// Stand-in for Compose foundation's HandleState (library internal no job runs): called members only.
package unnamed;

public enum FocusState {
    None
}

// Stand-in for material3's text field InputPhase (library internal no job runs): called members only.
package unnamed;

public enum InputPhase {
    Focused, UnfocusedEmpty, UnfocusedNotEmpty
}

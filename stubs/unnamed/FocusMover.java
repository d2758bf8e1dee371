// Stand-in for Compose's FocusOwner as the ime action lambda moves focus through it (library internal no job runs): called members only.
package unnamed;

public interface FocusMover extends FocusManager {
    boolean moveFocus(int direction);
}

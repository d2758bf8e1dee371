// Stand-in for AppCompat's CascadingMenuPopup (library internal no job runs): called members only.
package unnamed;

public abstract class NestedMenuPopup extends MenuPopup {
}

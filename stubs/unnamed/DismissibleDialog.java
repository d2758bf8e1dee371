// Stand-in for Compose's DialogWrapper as its dismiss listener sees it (library internal no job runs): called members only.
package unnamed;

public abstract class DismissibleDialog {
    public Callback dismissCallback;

    public abstract void dismiss();

    // The onDismissRequest the dialog was shown with.
    public interface Callback {
        void notifyDismissed();
    }
}

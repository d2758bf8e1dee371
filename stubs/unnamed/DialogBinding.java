// Stand-in for the view binding of the app's one-field input dialog (no caller builds it): called members only.
package unnamed;

public final class DialogBinding {
    public final android.view.View input;

    public DialogBinding(android.view.View input) {
        this.input = input;
    }
}

// Stand-in for a Compose text action event (library internal no job runs): called members only.
package unnamed;

public class ActionEvent {
    public final Object action;

    public ActionEvent(Object action) {
        this.action = action;
    }
}

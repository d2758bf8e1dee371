// Stand-in for Compose's PointerInputChange (library internal no job runs): called members only.
package unnamed;

public class InputChange {
    public boolean consumed;

    public final void consume() {
        consumed = true;
    }
}

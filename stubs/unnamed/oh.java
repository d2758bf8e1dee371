// Stand-in for Kotlin coroutines' undelivered-element context under its R8 name (library internal no job runs): called members only.
package unnamed;

public class oh {
    public final OneArgCallback onUndeliveredElement;
    public final Object element;
    public final hB context;
    public final int kind;

    public oh(OneArgCallback onUndeliveredElement, Object element, hB context, int kind) {
        this.onUndeliveredElement = onUndeliveredElement;
        this.element = element;
        this.context = context;
        this.kind = kind;
    }
}

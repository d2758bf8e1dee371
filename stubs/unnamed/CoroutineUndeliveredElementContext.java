// Stand-in for Kotlin coroutines' undelivered-element context (library internal no job runs): called members only.
package unnamed;

public class CoroutineUndeliveredElementContext {
    public final OneArgCallback onUndeliveredElement;
    public final Object element;
    public final KotlinCoroutineContext context;
    public final int kind;

    public CoroutineUndeliveredElementContext(OneArgCallback onUndeliveredElement, Object element, KotlinCoroutineContext context, int kind) {
        this.onUndeliveredElement = onUndeliveredElement;
        this.element = element;
        this.context = context;
        this.kind = kind;
    }
}

// Stand-in for kotlinx.coroutines' JobKt (library internal no job runs): called members only.
package unnamed;

public final class CoroutineJobHelpers {
    private CoroutineJobHelpers() {
    }

    // cancel(context, cause): the stand-in context has no job to cancel.
    public static void i(Object context, java.util.concurrent.CancellationException cause) {
    }

    // bindCancellationFun: the handler that hands an undelivered element to onUndelivered.
    public static CoroutineUndeliveredElementContext f(OneArgCallback onUndelivered, Object element, KotlinCoroutineContext context) {
        return new CoroutineUndeliveredElementContext(onUndelivered, element, context, 0);
    }
}

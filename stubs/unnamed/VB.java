// Stand-in for kotlinx.coroutines' JobKt under its R8 name (library internal no job runs): called members only.
package unnamed;

public final class VB {
    private VB() {
    }

    // cancel(context, cause): the stand-in context has no job to cancel.
    public static void i(Object context, java.util.concurrent.CancellationException cause) {
    }

    // bindCancellationFun: the handler that hands an undelivered element to onUndelivered.
    public static oh f(OneArgCallback onUndelivered, Object element, hB context) {
        return new oh(onUndelivered, element, context, 0);
    }
}

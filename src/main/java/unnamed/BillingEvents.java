package unnamed;

/**
 * The billing client's log events: a failed request, its reason code, the operation (2 is a
 * purchase) and the result.
 */
public final class BillingEvents {
    private BillingEvents() {
    }

    public static String failureEvent(int reason, int operation, PlayBillingResult result) {
        return "Billing request failed: reason " + reason + ", operation " + operation + ", " + result;
    }
}

// Stand-in for Play Billing's client implementation (library internal no job runs): called members only.
package unnamed;

import android.content.Context;

public final class BillingService {
    public final Context context;
    public final PurchaseUpdateListener listener;

    public BillingService(Context context) {
        this(context, null);
    }

    public BillingService(Context context, PurchaseUpdateListener listener) {
        this.context = context;
        this.listener = listener;
    }
}

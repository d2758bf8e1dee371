package unnamed;

import androidx.lifecycle.Observer;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Attached by the application to BillingManager.state: keeps the billing connection up and
 * acknowledges each completed purchase that Play has not yet had acknowledged.
 */
public final class BillingObserver implements Observer {
    public final BillingManager manager;

    public BillingObserver(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onChanged(Object value) {
        for (Object item : (List) value) {
            Purchase purchase = (Purchase) item;
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                manager.acknowledge(purchase);
            }
        }
    }
}

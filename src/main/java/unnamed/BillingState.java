package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Collections;

/**
 * BillingManager's purchases (a List of Play Billing Purchase), as LiveData. Becoming observed
 * connects the billing client.
 */
public final class BillingState extends MutableLiveData {
    public final BillingManager manager;

    public BillingState(BillingManager manager) {
        super(Collections.emptyList());
        this.manager = manager;
    }

    /**
     * Observes for the life of the app (observeForever): the application has no lifecycle owner.
     */
    public final void observe(Observer observer) {
        observeForever(observer);
    }

    @Override
    protected final void onActive() {
        manager.connect();
    }
}

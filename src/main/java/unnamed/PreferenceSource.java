package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;

/**
 * The premium product's details as the status steps read them (MultiStepFunction 7 and 8 take the
 * first list it gives): a List of Play Billing ProductDetails, empty when Play lists none.
 */
public interface PreferenceSource extends ObservableSource {
}

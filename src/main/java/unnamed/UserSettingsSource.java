package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

/**
 * The purchase flows that did not go through (Play Billing's BillingResult): the subscription
 * repository's subject under the name the settings view model reads it with. Observers subscribe
 * to the subject itself.
 */
public final class UserSettingsSource implements ObservableSource {
    public final WrappedPublishSubject subject;

    public UserSettingsSource(WrappedPublishSubject subject) {
        this.subject = subject;
    }

    @Override
    public final void subscribe(Observer observer) {
        subject.subscribe(observer);
    }
}

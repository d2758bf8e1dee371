package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * RxJava's PublishSubject: each value goes to the observers subscribed at that moment.
 */
public final class WrappedPublishSubject extends DelegatingSubject {
    public WrappedPublishSubject() {
        super(PublishSubject.create());
    }
}

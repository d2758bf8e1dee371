package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * RxJava's PublishSubject: each value goes to the observers subscribed at that moment.
 */
public final class oQ0 extends ug1 {
    public oQ0() {
        super(PublishSubject.create());
    }
}

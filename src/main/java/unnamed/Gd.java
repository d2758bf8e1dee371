package unnamed;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * RxJava's BehaviorSubject: a new observer first gets the latest value, then every later one.
 */
public final class Gd extends ug1 {
    public Gd() {
        super(BehaviorSubject.create());
    }
}

package unnamed;

import io.reactivex.rxjava3.subjects.ReplaySubject;

/**
 * RxJava's ReplaySubject of size 1: a new observer first gets the latest value, then every later
 * one; after completion it still gets the latest value (the test view model's loaded test).
 */
public final class LatestReplaySubject extends DelegatingSubject {
    public LatestReplaySubject() {
        super(ReplaySubject.createWithSize(1));
    }
}

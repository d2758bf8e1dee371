package unnamed;

/**
 * RxJava's Observable.fromIterable under the recovery's name.
 */
public final class RxIterables {

    public static IterableObservable toObservable(Iterable items) {
        return new IterableObservable(items);
    }
}

package unnamed;

/**
 * RxJava's Flowable factories under the recovery's name.
 */
public final class Streams {
    private Streams() {
    }

    // Flowable.fromIterable.
    public static IterableStream fromIterable(Iterable iterable) {
        return new IterableStream(iterable);
    }
}

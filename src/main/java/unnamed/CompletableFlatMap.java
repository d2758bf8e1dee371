package unnamed;

import io.reactivex.rxjava3.core.Single;

/**
 * Single.flatMapCompletable under the name the test view model's signals use (FlatMapStep).
 */
public final class CompletableFlatMap extends FlatMapStep {
    public CompletableFlatMap(Single source, int kind, io.reactivex.rxjava3.functions.Function mapper) {
        super(source, kind, mapper);
    }
}

package unnamed;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

/**
 * Single.flatMapCompletable: the source's value goes through the mapper, whose Completable runs
 * next (kind only tells the call sites apart).
 */
public final class ChainedCompletable extends CompletableBase {
    public final Single source;
    public final int kind;
    public final Function mapper;

    public ChainedCompletable(Single source, int kind, Function mapper) {
        this.source = source;
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Completable toCompletable() {
        return source.flatMapCompletable(mapper);
    }
}

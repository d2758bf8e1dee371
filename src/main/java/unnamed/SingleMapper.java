package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * RxJava's peeking Single operators, picked by kind: 0 calls the handler with the Disposable when
 * subscribed (doOnSubscribe), 1 with the value on success (doOnSuccess). The value passes on
 * unchanged.
 */
public class SingleMapper extends Single<Object> implements io.reactivex.rxjava3.functions.Function {
    // As a mapper (kind 2): a group's row to its name, for a group test's title.
    public static final SingleMapper INSTANCE = new SingleMapper(null, null, 2);

    public final SingleSource source;
    public final Object handler;
    public final int kind;

    // As a mapper (kind 4, see myEntry): the leaderboard view model, with the leaderboard type in
    // handler.
    public Object target;

    public SingleMapper(Object target, int kind, Object argument) {
        this(null, argument, kind);
        this.target = target;
    }

    public SingleMapper(SingleSource source, Object handler, int kind) {
        this.source = source;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        if (kind == 2) {
            // Built by the test signals as (single, 2, mapper): the single's value mapped.
            Single.wrap((SingleSource<Object>) target).map((io.reactivex.rxjava3.functions.Function) handler).subscribe(observer);
            return;
        }
        Single<Object> upstream = Single.wrap((SingleSource<Object>) source);
        switch (kind) {
            case 0:
                upstream.doOnSubscribe((Consumer) handler).subscribe(observer);
                return;
            case 1:
                upstream.doOnSuccess((Consumer) handler).subscribe(observer);
                return;
            default:
                throw new IllegalStateException("Unknown SingleMapper kind " + kind);
        }
    }

    // Single.ignoreElement(): the outcome without the value.
    public final SingleCompletable d() {
        return new SingleCompletable(this);
    }

    @Override
    public final Object apply(Object value) {
        if (kind == 4) {
            return myEntry();
        }
        if (kind != 2) {
            throw new IllegalStateException("SingleMapper kind " + kind + " is not a function");
        }
        return TextCodec.decode(((GroupEntity) value).name);
    }

    /**
     * Kind 4: the user's own row on the leaderboard of the type in handler, from the view model's
     * repository, as the single-user mapper (MultiStepFunction 2) makes it. It fails with
     * NoSuchElementException when no guid is set (no result was sent yet).
     */
    public final Single myEntry() {
        dev.talladex.testsuite.vm.leaderboard.LeaderboardViewModel viewModel = (dev.talladex.testsuite.vm.leaderboard.LeaderboardViewModel) target;
        LeaderboardType type = (LeaderboardType) handler;
        String guid = viewModel.repository instanceof LeaderboardRepository ? ((LeaderboardRepository) viewModel.repository).userGuid() : null;
        if (guid == null) {
            return Single.error(new java.util.NoSuchElementException("No leaderboard guid is set"));
        }
        return viewModel.repository.getUser(type, guid).map(new MultiStepFunction(2, type));
    }
}

package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * The step after a groups query, picked by kind. Kind 1 takes the group rows and gives a Single
 * of a ResultWrapper holding the sorted GroupsState; its queries run on the thread the chain
 * subscribes on.
 */
public final class SortMapper implements Function {
    public final SortParams params;
    public final GroupRepositoryImpl repository;
    public final int kind;

    public SortMapper(SortParams params, GroupRepositoryImpl repository, int kind) {
        this.params = params;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object rows) {
        switch (kind) {
            case 1:
                return Single.fromCallable(() -> new ResultWrapper(repository.sortGroups((List) rows, params.sortType)));
            default:
                throw new IllegalStateException("Unknown SortMapper kind " + kind);
        }
    }
}

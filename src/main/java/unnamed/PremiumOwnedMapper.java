package unnamed;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Steps that read the group repository, picked by kind. 0 takes the user's purchases and gives a
 * Single of whether premium is owned.
 */
public final class PremiumOwnedMapper implements Function {
    public final GroupRepository repository;
    public final int kind;

    public PremiumOwnedMapper(GroupRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                return Single.just(((GroupRepositoryImpl) repository).isPremium((List) value));
            default:
                throw new IllegalStateException("Unknown PremiumOwnedMapper kind " + kind);
        }
    }
}

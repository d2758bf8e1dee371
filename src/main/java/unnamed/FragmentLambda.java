package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Merged no-argument lambdas that close over a fragment, picked by kind. Kinds 10 and 14 are the
 * viewModels() owner producers of LeaderboardListFragment and StatisticsFragment: the fragment
 * itself is the view model's store owner.
 */
public final class FragmentLambda extends LambdaBase implements ValueProvider {
    public final int kind;
    public final Fragment fragment;

    public FragmentLambda(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
            case 14:
                return this.fragment;
            default:
                throw new IllegalStateException("FragmentLambda kind " + this.kind + " has no case");
        }
    }
}

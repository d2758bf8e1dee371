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

    // The same lambdas as built by QuestionFragment and GroupsFragment, fragment first.
    public FragmentLambda(Fragment fragment, int kind) {
        this(kind, fragment);
    }

    @Override
    public final Object invoke() {
        if (this.fragment instanceof dev.talladex.testsuite.ui.test.QuestionFragment) {
            // QuestionFragment's: 3 the star and flag icons of its question card; 0 the nested
            // navigation host it sits in; 2 and 4 the test screen around that host, which owns
            // the test's view model.
            switch (this.kind) {
                case 3:
                    return new ReviewIconSet((dev.talladex.testsuite.ui.test.QuestionFragment) this.fragment);
                case 0:
                    return this.fragment.requireParentFragment();
                case 2:
                case 4:
                    return this.fragment.requireParentFragment().requireParentFragment();
                default:
                    break;
            }
        }
        if (this.fragment instanceof dev.talladex.testsuite.ui.test.TestReviewFragment) {
            // TestReviewFragment's: 0 the nested navigation host it sits in; 1 the test screen
            // around that host, which owns the test's view model.
            switch (this.kind) {
                case 0:
                    return this.fragment.requireParentFragment();
                case 1:
                    return this.fragment.requireParentFragment().requireParentFragment();
                default:
                    break;
            }
        }
        if (this.fragment instanceof dev.talladex.testsuite.ui.group.GroupsFragment) {
            // GroupsFragment's: 0 the nearest MainHost above it (the main fragment), else the
            // activity when it is one, else null; 1 the sort icon's colour, the theme's
            // colorOnSurface; 5 the test mode its group tests run in, from its arguments.
            dev.talladex.testsuite.ui.group.GroupsFragment groups = (dev.talladex.testsuite.ui.group.GroupsFragment) this.fragment;
            switch (this.kind) {
                case 0: {
                    Object host = SequenceUtil.firstOrNull(FragmentSequences.filterIsInstance(
                            FragmentSequences.ancestors(groups, FragmentPredicates.PARENT_FRAGMENT), MainHost.class));
                    if (host == null) {
                        androidx.fragment.app.FragmentActivity activity = groups.getActivity();
                        host = activity instanceof MainHost ? activity : null;
                    }
                    return host;
                }
                case 1:
                    return new ColorIcon(com.google.android.material.color.MaterialColors.getColor(groups.requireContext(), AttrIds.colorOnSurface, 0xFF000000));
                case 5:
                    return Long.valueOf(((GroupsFragmentArgs) groups.parentViewModelDelegate.getValue()).testModeId);
                default:
                    break;
            }
        }
        switch (this.kind) {
            case 10:
            case 14:
                return this.fragment;
            default:
                throw new IllegalStateException("FragmentLambda kind " + this.kind + " has no case");
        }
    }
}

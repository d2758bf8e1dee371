/*
 * One lambda class serving TestFragment's lazy values and callbacks, switched on variant. Some
 * variants build drawables or colors from the fragment's activity. Some look up the navigation
 * host, the controller, the test config or the test mode. Others navigate or launch a task and
 * return Unit. createStatusIcon and createSurfaceColor switch on variant again to pick their
 * resource, so each returns the right result only when reached from the matching invoke case.
 * requireActivity throws if the fragment is not attached.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;

import dev.talladex.testsuite.domain.args.TestConfig;
import dev.talladex.testsuite.ui.test.TestFragment;

public final class TestFragmentSupplier extends LambdaBase implements ValueProvider {
    public final int variant;
    public final TestFragment fragment;

    public TestFragmentSupplier(TestFragment testFragment, int i) {
        super(0);
        this.variant = i;
        this.fragment = testFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        TestFragment testFragment = this.fragment;
        switch (i) {
            case 0:
                // Variants 0, 1, 9 and 16, plus any variant not listed, all go to
                // createStatusIcon, which picks the icon by variant.
                return createStatusIcon();
            case 1:
                return createStatusIcon();
            case 2:
                return new TestFragmentCallback(testFragment, 3);
            case 3:
                PropertyDescriptor[] migrations = TestFragment.bindingDelegates;
                // Variant 3 reads the NavController from the navigation host that checkpointLazy
                // holds, and forces that lazy value if needed.
                return ((NavHostFragment) testFragment.checkpointLazy.getValue()).getNavController();
            case 4:
                // Variant 4 looks up the container by id among the child fragments; if nothing is
                // found, null passes through the cast and is returned.
                return (NavHostFragment) testFragment.getChildFragmentManager().findFragmentById(ResourceIds.testFragmentContainerView);
            case 5:
                TestFragment.access$navigateToCheckpoint(testFragment);
                return unit;
            case 6:
                TestFragment.access$navigateToError(testFragment);
                return unit;
            case 7:
                TestFragment.access$navigateToPrepare(testFragment);
                return unit;
            case 8:
                TestFragment.access$navigateToResults(testFragment);
                return unit;
            case 9:
                return createStatusIcon();
            case 10:
                PropertyDescriptor[] migrations2 = TestFragment.bindingDelegates;
                testFragment.getClass();
                // The task is launched in the scope tied to the fragment, and this returns Unit
                // without waiting for it.
                ColorMath.launch(ErrorReporter2.scopeOf(testFragment), null, 0, new TestFragmentTask(testFragment, null), 3);
                return unit;
            case 11:
                return createSurfaceColor();
            case 12:
                return createSurfaceColor();
            case 13:
                // Variant 13 reads the test config from the fragment's lazily parsed navigation
                // arguments.
                return ((TestFragmentArgs) testFragment.args.getValue()).testConfig;
            case 14:
                TestModeRegistry registry = testFragment.testModeRegistry;
                // An unset registry ends in a throw, so find is never reached with a null
                // registry.
                if (registry == null) {
                    Checks.throwUninitialized("testModeRegistry");
                    throw null;
                }
                // Variant 14 resolves the current test mode id through the registry.
                return registry.find(testFragment.getTestModeId());
            case 15:
                PropertyDescriptor[] migrations3 = TestFragment.bindingDelegates;
                // Variant 15 reads the mode id from the lazily held config rather than from the
                // navigation arguments.
                return ((TestConfig) testFragment.testConfig.getValue()).testModeId;
            case 16:
                return createStatusIcon();
            default:
                return createStatusIcon();
        }
    }

    /**
     * The icon comes from variant: 0 gives a check mark, 1 a sports score, 9 a forward arrow, 16 a
     * play circle. Any other variant gives a pause circle.
     */
    public final IconDrawable createStatusIcon() {
        int i = this.variant;
        TestFragment subscriptionHost = this.fragment;
        switch (i) {
            case 0:
                return new IconDrawable(subscriptionHost.requireActivity(), DrawableResources2.gms_check);
            case 1:
                return new IconDrawable(subscriptionHost.requireActivity(), DrawableResources2.gms_sports_score);
            case 9:
                return new IconDrawable(subscriptionHost.requireActivity(), DrawableResources2.gms_arrow_forward);
            case 16:
                IconDrawable iconDrawable = new IconDrawable(subscriptionHost.requireActivity(), DrawableResources2.gms_play_circle);
                // The play and pause icons are tinted with the theme's colorOnPrimaryContainer and
                // sized to 18; the other icons keep their defaults.
                Checks.setColor(iconDrawable, UiUtils.resolveColor(subscriptionHost.requireActivity(), MaterialAttributes.colorOnPrimaryContainer));
                DiffUtilHelper.setSize(iconDrawable, 18);
                return iconDrawable;
            default:
                IconDrawable iconDrawable2 = new IconDrawable(subscriptionHost.requireActivity(), DrawableResources2.gms_pause_circle);
                Checks.setColor(iconDrawable2, UiUtils.resolveColor(subscriptionHost.requireActivity(), MaterialAttributes.colorOnPrimaryContainer));
                DiffUtilHelper.setSize(iconDrawable2, 18);
                return iconDrawable2;
        }
    }

    public final TintSource createSurfaceColor() {
        int i = this.variant;
        TestFragment subscriptionHost = this.fragment;
        switch (i) {
            case 11:
                // Both branches resolve colorOnSurface, so variants 11 and 12 yield equal colors,
                // each as a new ColorValue.
                return new ColorValue(UiUtils.resolveColor(subscriptionHost.requireActivity(), MaterialAttributes.colorOnSurface));
            default:
                return new ColorValue(UiUtils.resolveColor(subscriptionHost.requireActivity(), MaterialAttributes.colorOnSurface));
        }
    }
}

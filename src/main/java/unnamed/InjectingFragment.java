/*
 * Injects dependencies for many fragment subclasses from one base class, choosing the branch for
 * each instance by the final injectorId passed to the constructor. On attach, an
 * ensureComponentManagerFor* method builds one HiltFragmentContextWrapper from the base context.
 * inject() then casts generatedComponent() to the application component and fills the concrete
 * fragment's fields from its singleton component's providers. getContext() hands out that wrapper
 * instead of the plain context, and the layout inflater is passed through
 * HiltInflaterStringHelpers with this fragment. onAttach always runs the ensure step before
 * inject(), and the injected flag limits field assignment to one pass per instance.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.firebase.analytics.FirebaseAnalytics;

import dev.talladex.testsuite.ui.chapters.ChapterItemsFragment;
import dev.talladex.testsuite.ui.chapters.ChapterWebViewFragment;
import dev.talladex.testsuite.ui.group.GroupsFragment;
import dev.talladex.testsuite.ui.hazard.ClipCommercialBreakFragment;
import dev.talladex.testsuite.ui.hazard.HazardPerceptionClipFragment;
import dev.talladex.testsuite.ui.hazard.HazardPerceptionClipResultsFragment;
import dev.talladex.testsuite.ui.hazard.HazardPerceptionClipsFragment;
import dev.talladex.testsuite.ui.leaderboard.LeaderboardFragment;
import dev.talladex.testsuite.ui.main.MainFragment;
import dev.talladex.testsuite.ui.markdown.MarkdownFragment;
import dev.talladex.testsuite.ui.media.ImageFragment;
import dev.talladex.testsuite.ui.statistics.StatisticsFragment;
import dev.talladex.testsuite.ui.subscription.SubscriptionFragment;
import dev.talladex.testsuite.ui.test.CommercialBreakFragment;
import dev.talladex.testsuite.ui.test.QuestionFragment;
import dev.talladex.testsuite.ui.test.TestCheckpointFragment;
import dev.talladex.testsuite.ui.test.TestOptionsFragment;
import dev.talladex.testsuite.ui.test.TestPrepareFragment;
import dev.talladex.testsuite.ui.test.TestResultsFragment;
import dev.talladex.testsuite.ui.test.TestReviewFragment;
import dev.talladex.testsuite.ui.test.TestsFragment;

// Injection base shared by several fragments; injectorId selects which fragment is being served.
public abstract class InjectingFragment extends BaseFragment {
    /**
     * Created at most once per instance, by whichever ensureComponentManagerFor* method runs
     * first; after that it is never replaced. getContext() returns this object in place of the
     * base context, so HiltFragmentContextWrapper must be a Context subtype for this class to compile.
     */
    public HiltFragmentContextWrapper componentManager;
    /**
     * Set from HiltRxImageHelpers.isFragmentGetContextFixDisabled on the base context at the moment the manager is created and never recomputed.
     * When true, getContext() keeps returning the manager even after super.getContext() has become
     * null.
     */
    public boolean disableGetContextFix;
    /**
     * Final, so an instance follows the same branch in every switch for its whole life. Values 0
     * to 19 each name one fragment class, and 21 the clip commercial break in inject(); any other
     * value, negative included (TestsFragment's 20), takes the TestsFragment branch. The id must match the concrete subclass, or casting this in inject()
     * throws ClassCastException.
     */
    public final int injectorId;
    /**
     * Set to true at the start of an inject() branch, before any cast or provider call, so
     * inject() does its work at most once per instance even if onAttach runs more than once. If a
     * cast in that branch throws, the flag stays true and later calls skip the branch.
     */
    public boolean injected = false;

    /**
     * contentLayoutId is passed straight to BaseFragment. injectorId is fixed here, and the
     * concrete subclass that calls this constructor must pass the id matching its own type.
     */
    public InjectingFragment(int contentLayoutId, int injectorId) {
        super(contentLayoutId);
        this.injectorId = injectorId;
    }

    /**
     * Every branch follows one pattern: check and set injected, cast generatedComponent() to the
     * fragment's own component interface and then to ApplicationComponentImpl, take its
     * singletonComponent, cast this to the concrete fragment and fill its fields. Both casts apply
     * to the same object, so it must implement both types. Unlike onAttach and getContext, this
     * switch has its own case 21.
     */
    @Override
    public final void inject() {
        // Example: a QuestionFragment built with injectorId 14 takes case 14 and gets five fields.
        // Built with 13, it would throw ClassCastException in case 13 instead.
        switch (injectorId) {
            case 0:
                if (!injected) {
                    injected = true;
                    // If the returned component does not implement this interface, the cast throws
                    // before any field is touched, but injected is already true.
                    ChapterItemsFragmentComponent entryPoint = (ChapterItemsFragmentComponent) generatedComponent();
                    ApplicationComponentImpl comp = (ApplicationComponentImpl) entryPoint;
                    SingletonComponentImpl sc = comp.singletonComponent;

                    ChapterItemsFragment fragment = (ChapterItemsFragment) this;
                    // viewModelFactory is filled from markdownRendererProvider, the same provider
                    // MarkdownFragment uses for its markwon field. Both values are resolved now
                    // with get().
                    fragment.firebaseAnalytics = sc.firebaseAnalyticsProvider.get();
                    fragment.viewModelFactory = sc.markdownRendererProvider.get();
                }
                break;

            case 1:
                if (!injected) {
                    injected = true;
                    ChapterWebViewFragmentComponent entryPoint = (ChapterWebViewFragmentComponent) generatedComponent();
                    ApplicationComponentImpl comp = (ApplicationComponentImpl) entryPoint;
                    SingletonComponentImpl sc = comp.singletonComponent;

                    ChapterWebViewFragment fragment = (ChapterWebViewFragment) this;
                    // The only field set for this fragment, and it comes from
                    // webViewStateHolderProvider rather than the analytics provider most branches
                    // use.
                    fragment.webViewContainer = sc.webViewStateHolderProvider.get();
                }
                break;

            case 2:
                if (!injected) {
                    injected = true;
                    GroupsFragmentComponent entryPoint = (GroupsFragmentComponent) generatedComponent();
                    ApplicationComponentImpl comp = (ApplicationComponentImpl) entryPoint;
                    SingletonComponentImpl sc = comp.singletonComponent;

                    GroupsFragment fragment = (GroupsFragment) this;
                    // A single analytics field. The provider's get() runs during attach, because
                    // inject() is called from onAttach.
                    fragment.firebaseAnalytics = sc.firebaseAnalyticsProvider.get();
                }
                break;

            case 3:
                if (!injected) {
                    injected = true;
                    HazardPerceptionClipFragmentComponent entryPoint = (HazardPerceptionClipFragmentComponent) generatedComponent();
                    ApplicationComponentImpl comp = (ApplicationComponentImpl) entryPoint;
                    SingletonComponentImpl sc = comp.singletonComponent;

                    HazardPerceptionClipFragment fragment = (HazardPerceptionClipFragment) this;
                    // Same single-field shape as GroupsFragment. Adding a field means adding an
                    // assignment inside this guarded block.
                    fragment.firebaseAnalytics = sc.firebaseAnalyticsProvider.get();
                }
                break;

            case 4:
                if (!injected) {
                    injected = true;
                    // The two casts at this point decide whether injectorId 4 matches this
                    // subclass.
                    HazardPerceptionClipResultsFragmentComponent entryPoint = (HazardPerceptionClipResultsFragmentComponent) generatedComponent();
                    ApplicationComponentImpl comp = (ApplicationComponentImpl) entryPoint;
                    SingletonComponentImpl sc = comp.singletonComponent;

                    HazardPerceptionClipResultsFragment fragment = (HazardPerceptionClipResultsFragment) this;
                    FirebaseAnalytics firebaseAnalytics = sc.firebaseAnalyticsProvider.get();
                }
                break;

            case 5:
                if (!injected) {
                    injected = true;
                    HazardPerceptionClipsFragmentComponent entryPoint = (HazardPerceptionClipsFragmentComponent) generatedComponent();
                    ApplicationComponentImpl comp = (ApplicationComponentImpl) entryPoint;
                    SingletonComponentImpl sc = comp.singletonComponent;

                    HazardPerceptionClipsFragment fragment = (HazardPerceptionClipsFragment) this;
                    // The analytics instance is resolved with get() during attach, like most
                    // branches.
                    fragment.firebaseAnalytics = sc.firebaseAnalyticsProvider.get();
                }
                break;

            case 6:
                if (!injected) {
                    injected = true;
                    LeaderboardFragmentComponent entryPoint = (LeaderboardFragmentComponent) generatedComponent();
                    ApplicationComponentImpl comp = (ApplicationComponentImpl) entryPoint;
                    SingletonComponentImpl sc = comp.singletonComponent;

                    LeaderboardFragment fragment = (LeaderboardFragment) this;
                    // Resolved while attaching, so an exception from this provider propagates out
                    // of onAttach.
                    fragment.firebaseAnalytics = sc.firebaseAnalyticsProvider.get();
                }
                break;

            case 7:
                if (!injected) {
                    injected = true;
                    // This branch performs the casts and reads nothing from the singleton
                    // component, so a mismatched id still fails here with ClassCastException.
                    LeaderboardListFragmentComponent entryPoint = (LeaderboardListFragmentComponent) generatedComponent();

                    LeaderboardListFragment fragment = (LeaderboardListFragment) this;
                }
                break;

            case 8:
                if (!injected) {
                    injected = true;
                    // The cast chain matches the other branches; only the field assignment below
                    // differs.
                    MainFragmentComponent entryPoint = (MainFragmentComponent) generatedComponent();
                    ApplicationComponentImpl comp = (ApplicationComponentImpl) entryPoint;
                    SingletonComponentImpl sc = comp.singletonComponent;

                    MainFragment fragment = (MainFragment) this;
                    // Unlike most fields here, this one is given DoubleCheckLazy.lazy applied to the provider
                    // itself, not a value taken with get() at injection time.
                    fragment.lifecycleListener = DoubleCheckLazy.lazy(sc.lifecycleListenerProvider);
                }
                break;

            case 9:
                if (!injected) {
                    injected = true;
                    MarkdownFragmentComponent entryPoint = (MarkdownFragmentComponent) generatedComponent();
                    ApplicationComponentImpl comp = (ApplicationComponentImpl) entryPoint;
                    SingletonComponentImpl sc = comp.singletonComponent;

                    MarkdownFragment fragment = (MarkdownFragment) this;
                    // Two fields, both resolved now with get(). markwon comes from the markdown
                    // renderer provider that ChapterItemsFragment also draws on.
                    fragment.firebaseAnalytics = sc.firebaseAnalyticsProvider.get();
                    fragment.markwon = sc.markdownRendererProvider.get();
                }
                break;

            case 10:
                if (!injected) {
                    injected = true;
                    ImageFragmentComponent entryPoint = (ImageFragmentComponent) generatedComponent();
                    ApplicationComponentImpl comp = (ApplicationComponentImpl) entryPoint;
                    SingletonComponentImpl sc = comp.singletonComponent;

                    ImageFragment fragment = (ImageFragment) this;
                    // Same analytics provider as most branches, assigned directly.
                    fragment.firebaseAnalytics = sc.firebaseAnalyticsProvider.get();
                }
                break;

            case 11:
                if (!injected) {
                    injected = true;
                    StatisticsFragmentComponent entryPoint = (StatisticsFragmentComponent) generatedComponent();
                    ApplicationComponentImpl comp = (ApplicationComponentImpl) entryPoint;
                    SingletonComponentImpl sc = comp.singletonComponent;

                    StatisticsFragment fragment = (StatisticsFragment) this;
                    // This field is named analytics, not firebaseAnalytics as in most branches, so
                    // renaming either side needs the other changed too.
                    fragment.analytics = sc.firebaseAnalyticsProvider.get();
                }
                break;

            case 12:
                if (!injected) {
                    injected = true;
                    SubscriptionFragmentComponent entryPoint = (SubscriptionFragmentComponent) generatedComponent();
                    ApplicationComponentImpl comp = (ApplicationComponentImpl) entryPoint;
                    SingletonComponentImpl sc = comp.singletonComponent;

                    SubscriptionFragment fragment = (SubscriptionFragment) this;
                    // billingManager is resolved before analytics. Any failure in the billing
                    // provider surfaces from onAttach and leaves the analytics field unset.
                    fragment.billingManager = sc.billingManagerProvider.get();
                    fragment.firebaseAnalytics = sc.firebaseAnalyticsProvider.get();
                }
                break;

            case 13:
                if (!injected) {
                    injected = true;
                    CommercialBreakFragmentComponent entryPoint = (CommercialBreakFragmentComponent) generatedComponent();
                    ApplicationComponentImpl comp = (ApplicationComponentImpl) entryPoint;
                    SingletonComponentImpl sc = comp.singletonComponent;

                    CommercialBreakFragment fragment = (CommercialBreakFragment) this;
                    // Uses the analytics field name, like StatisticsFragment and the clip
                    // commercial break.
                    fragment.analytics = sc.firebaseAnalyticsProvider.get();
                }
                break;

            case 14:
                if (!injected) {
                    injected = true;
                    QuestionFragmentComponent entryPoint = (QuestionFragmentComponent) generatedComponent();
                    ApplicationComponentImpl comp = (ApplicationComponentImpl) entryPoint;
                    SingletonComponentImpl sc = comp.singletonComponent;

                    QuestionFragment fragment = (QuestionFragment) this;
                    // QuestionFragment receives five values, all resolved now with get(). The
                    // debugSettings field is filled from scopeProvider.
                    fragment.factory = sc.viewModelFactoryProvider.get();
                    fragment.analytics = sc.firebaseAnalyticsProvider.get();

                    fragment.settingsManager = sc.appSettingsProvider.get();
                    fragment.debugSettings = sc.scopeProvider.get();

                    // recycledViewPool is drawn from the singleton component, so QuestionFragment
                    // instances injected from the same component receive what that provider
                    // returns for each get() call.
                    fragment.recycledViewPool = sc.recycledViewPoolProvider.get();
                }
                break;

            case 15:
                if (!injected) {
                    injected = true;
                    TestCheckpointFragmentComponent entryPoint = (TestCheckpointFragmentComponent) generatedComponent();
                    ApplicationComponentImpl comp = (ApplicationComponentImpl) entryPoint;
                    SingletonComponentImpl sc = comp.singletonComponent;

                    TestCheckpointFragment fragment = (TestCheckpointFragment) this;
                    // One analytics field, named analytics.
                    fragment.analytics = sc.firebaseAnalyticsProvider.get();
                }
                break;

            case 16:
                if (!injected) {
                    injected = true;
                    TestOptionsFragmentComponent entryPoint = (TestOptionsFragmentComponent) generatedComponent();
                    ApplicationComponentImpl comp = (ApplicationComponentImpl) entryPoint;
                    SingletonComponentImpl sc = comp.singletonComponent;

                    TestOptionsFragment fragment = (TestOptionsFragment) this;
                    fragment.viewModelFactory = sc.viewModelFactoryProvider.get();
                    fragment.firebaseAnalytics = sc.firebaseAnalyticsProvider.get();
                    fragment.settingsManager = sc.appSettingsProvider.get();
                    // requireContext() goes through this class's getContext(), so
                    // TestModeRegistry.of receives the wrapper, not the base context. It throws if
                    // getContext() returns null at this point.
                    fragment.testModeRegistry = TestModeRegistry.of(fragment.requireContext());
                }
                break;

            case 17:
                if (!injected) {
                    injected = true;
                    TestPrepareFragmentComponent entryPoint = (TestPrepareFragmentComponent) generatedComponent();
                    ApplicationComponentImpl comp = (ApplicationComponentImpl) entryPoint;
                    SingletonComponentImpl sc = comp.singletonComponent;

                    TestPrepareFragment fragment = (TestPrepareFragment) this;
                    // Single analytics field, filled the same way as TestReviewFragment's.
                    fragment.firebaseAnalytics = sc.firebaseAnalyticsProvider.get();
                }
                break;

            case 18:
                if (!injected) {
                    injected = true;
                    TestResultsFragmentComponent entryPoint = (TestResultsFragmentComponent) generatedComponent();
                    ApplicationComponentImpl comp = (ApplicationComponentImpl) entryPoint;
                    SingletonComponentImpl sc = comp.singletonComponent;

                    TestResultsFragment fragment = (TestResultsFragment) this;
                    // viewModelFactory and analytics come from the same providers QuestionFragment
                    // and TestOptionsFragment use.
                    fragment.viewModelFactory = sc.viewModelFactoryProvider.get();
                    fragment.firebaseAnalytics = sc.firebaseAnalyticsProvider.get();

                    // Two of these fields go through DoubleCheckLazy.lazy with the provider; the others take get()
                    // results now. Keep that split if fields are added.
                    fragment.resultsShareHelper = DoubleCheckLazy.lazy(sc.reviewManagerProvider);
                    fragment.settingsManager = sc.appSettingsProvider.get();
                    fragment.statsHelper = DoubleCheckLazy.lazy(sc.reportRepositoryProvider);
                }
                break;

            case 19:
                if (!injected) {
                    injected = true;
                    TestReviewFragmentComponent entryPoint = (TestReviewFragmentComponent) generatedComponent();
                    ApplicationComponentImpl comp = (ApplicationComponentImpl) entryPoint;
                    SingletonComponentImpl sc = comp.singletonComponent;

                    TestReviewFragment fragment = (TestReviewFragment) this;
                    // Resolved with get() at injection time, like the other single-field branches.
                    fragment.firebaseAnalytics = sc.firebaseAnalyticsProvider.get();
                }
                break;

            // The clip commercial break, which the recovered switch lacks (the other switches' default
            // makes its component manager, the same for every fragment).
            case 21:
                if (!injected) {
                    injected = true;
                    ClipCommercialBreakFragmentComponent entryPoint = (ClipCommercialBreakFragmentComponent) generatedComponent();
                    ApplicationComponentImpl comp = (ApplicationComponentImpl) entryPoint;
                    SingletonComponentImpl sc = comp.singletonComponent;

                    ClipCommercialBreakFragment fragment = (ClipCommercialBreakFragment) this;
                    // Assigned from the same analytics provider as the other commercial break
                    // fragment.
                    fragment.analytics = sc.firebaseAnalyticsProvider.get();
                }
                break;

            // Reached for every injectorId outside 0 to 19 and 21, so an unexpected id ends here, and the
            // cast to TestsFragment decides whether it holds.
            default:
                if (!injected) {
                    injected = true;
                    // injectorId 20, -1 or 99 would all land here, so the TestsFragment cast below
                    // is what rejects an id that matches no branch.
                    TestsFragmentComponent entryPoint = (TestsFragmentComponent) generatedComponent();
                    ApplicationComponentImpl comp = (ApplicationComponentImpl) entryPoint;
                    SingletonComponentImpl sc = comp.singletonComponent;

                    TestsFragment fragment = (TestsFragment) this;
                    fragment.firebaseAnalytics = sc.firebaseAnalyticsProvider.get();
                    // TestsFragment gets five fields. reviewManager and reportRepository are
                    // wrapped with DoubleCheckLazy.lazy around the same providers
                    // TestResultsFragment wraps. The other three are resolved now.
                    fragment.reviewManager = DoubleCheckLazy.lazy(sc.reviewManagerProvider);

                    fragment.inMemoryState = sc.inMemoryStateProvider.get();
                    fragment.settingsManager = sc.appSettingsProvider.get();

                    fragment.reportRepository = DoubleCheckLazy.lazy(sc.reportRepositoryProvider);
                }
        }
    }

    /**
     * Final, so subclasses cannot skip the state check or injection. The ensure step always runs
     * before inject(), so the manager exists when injection starts.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before the check so that, on a first attach, the condition passes without
        // calling findActivity on a null manager.
        boolean isManagerNull = componentManager == null;
        // The condition holds on the first attach, or when HiltFragmentComponentHolder.findActivity of the existing manager is this
        // same activity. As the message says, a fragment retained and attached to a second
        // activity must not pass this point.
        HiltAndGuavaHelpers.checkState(isManagerNull || HiltFragmentComponentHolder.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // This switch only picks which ensure method runs. Every ensure method has the same body,
        // so the choice does not change the wrapper that is built.
        switch (injectorId) {
            case 0:
                ensureComponentManagerForChapterItems();
                break;
            case 1:
                ensureComponentManagerForChapterWebView();
                break;
            case 2:
                ensureComponentManagerForGroups();
                break;
            case 3:
                ensureComponentManagerForHazardPerceptionClip();
                break;
            case 4:
                ensureComponentManagerForHazardPerceptionClipResults();
                break;
            case 5:
                ensureComponentManagerForHazardPerceptionClips();
                break;
            case 6:
                ensureComponentManagerForLeaderboard();
                break;
            case 7:
                ensureComponentManagerForLeaderboardList();
                break;
            case 8:
                ensureComponentManagerForMain();
                break;
            case 9:
                ensureComponentManagerForMarkdown();
                break;
            case 10:
                ensureComponentManagerForImage();
                break;
            case 11:
                ensureComponentManagerForStatistics();
                break;
            case 12:
                ensureComponentManagerForSubscription();
                break;
            case 13:
                ensureComponentManagerForCommercialBreak();
                break;
            case 14:
                ensureComponentManagerForQuestion();
                break;
            case 15:
                ensureComponentManagerForTestCheckpoint();
                break;
            case 16:
                ensureComponentManagerForTestOptions();
                break;
            case 17:
                ensureComponentManagerForTestPrepare();
                break;
            case 18:
                ensureComponentManagerForTestResults();
                break;
            case 19:
                ensureComponentManagerForTestReview();
                break;
            // Ids 20, 21 and any other unlisted value arrive here.
            default:
                ensureComponentManagerForTests();
                break;
        }
        // On a repeated attach to the same activity, the ensure call above does nothing and
        // inject() returns early because injected is already true.
        inject();
    }

    /**
     * Not final, and unlike the Activity overload it does no state check. It only makes sure the
     * manager exists and then injects. If the Activity overload already ran for this attach, both
     * calls here have no effect because of the null check and the injected flag.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Mirrors the Activity overload's switch case for case, so id 21 also reaches
        // ensureComponentManagerForTests.
        switch (injectorId) {
            case 0:
                ensureComponentManagerForChapterItems();
                break;
            case 1:
                ensureComponentManagerForChapterWebView();
                break;
            case 2:
                ensureComponentManagerForGroups();
                break;
            case 3:
                ensureComponentManagerForHazardPerceptionClip();
                break;
            case 4:
                ensureComponentManagerForHazardPerceptionClipResults();
                break;
            case 5:
                ensureComponentManagerForHazardPerceptionClips();
                break;
            case 6:
                ensureComponentManagerForLeaderboard();
                break;
            case 7:
                ensureComponentManagerForLeaderboardList();
                break;
            case 8:
                ensureComponentManagerForMain();
                break;
            case 9:
                ensureComponentManagerForMarkdown();
                break;
            case 10:
                ensureComponentManagerForImage();
                break;
            case 11:
                ensureComponentManagerForStatistics();
                break;
            case 12:
                ensureComponentManagerForSubscription();
                break;
            case 13:
                ensureComponentManagerForCommercialBreak();
                break;
            case 14:
                ensureComponentManagerForQuestion();
                break;
            case 15:
                ensureComponentManagerForTestCheckpoint();
                break;
            case 16:
                ensureComponentManagerForTestOptions();
                break;
            case 17:
                ensureComponentManagerForTestPrepare();
                break;
            case 18:
                ensureComponentManagerForTestResults();
                break;
            case 19:
                ensureComponentManagerForTestReview();
                break;
            default:
                ensureComponentManagerForTests();
                break;
        }
        // Injection is still limited to one pass, so a second attach leaves fields as the first
        // one set them.
        inject();
    }

    /**
     * Final, so subclasses cannot bypass the inflater returned here.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater from BaseFragment is passed to HiltInflaterStringHelpers.cloneInFragmentContext together with this fragment, and the
        // result is what this fragment's views inflate with.
        LayoutInflater base = super.onGetLayoutInflater(bundle);
        return HiltInflaterStringHelpers.cloneInFragmentContext(base, this);
    }

    // Returns the wrapped context, or null while detached unless the context fix is disabled.
    @Override
    public final Context getContext() {
        // Each case sets result to null first, so a detached fragment with disableGetContextFix
        // false gets null, just as super.getContext() would give.
        HiltFragmentContextWrapper result;
        // Example: after detach, super.getContext() is null. If the flag was read as false when
        // the manager was built, this returns null. If it was read as true, the wrapper built
        // earlier is returned.
        switch (injectorId) {
            case 0:
                result = null;
                // Before any manager exists, disableGetContextFix is still false, so a manager is
                // only created here while super.getContext() is non-null. The flag can be true
                // only after creation, when the ensure call does nothing.
                if (super.getContext() != null || disableGetContextFix) {
                    ensureComponentManagerForChapterItems();
                    result = componentManager;
                }
                return result;
            case 1:
                result = null;
                if (super.getContext() != null || disableGetContextFix) {
                    ensureComponentManagerForChapterWebView();
                    result = componentManager;
                }
                return result;
            case 2:
                result = null;
                if (super.getContext() != null || disableGetContextFix) {
                    ensureComponentManagerForGroups();
                    result = componentManager;
                }
                return result;
            case 3:
                result = null;
                if (super.getContext() != null || disableGetContextFix) {
                    ensureComponentManagerForHazardPerceptionClip();
                    result = componentManager;
                }
                return result;
            case 4:
                result = null;
                if (super.getContext() != null || disableGetContextFix) {
                    ensureComponentManagerForHazardPerceptionClipResults();
                    result = componentManager;
                }
                return result;
            case 5:
                result = null;
                if (super.getContext() != null || disableGetContextFix) {
                    ensureComponentManagerForHazardPerceptionClips();
                    result = componentManager;
                }
                return result;
            case 6:
                result = null;
                if (super.getContext() != null || disableGetContextFix) {
                    ensureComponentManagerForLeaderboard();
                    result = componentManager;
                }
                return result;
            case 7:
                result = null;
                if (super.getContext() != null || disableGetContextFix) {
                    ensureComponentManagerForLeaderboardList();
                    result = componentManager;
                }
                return result;
            case 8:
                result = null;
                if (super.getContext() != null || disableGetContextFix) {
                    ensureComponentManagerForMain();
                    result = componentManager;
                }
                return result;
            case 9:
                result = null;
                if (super.getContext() != null || disableGetContextFix) {
                    ensureComponentManagerForMarkdown();
                    result = componentManager;
                }
                return result;
            case 10:
                result = null;
                if (super.getContext() != null || disableGetContextFix) {
                    ensureComponentManagerForImage();
                    result = componentManager;
                }
                return result;
            case 11:
                result = null;
                if (super.getContext() != null || disableGetContextFix) {
                    ensureComponentManagerForStatistics();
                    result = componentManager;
                }
                return result;
            case 12:
                result = null;
                if (super.getContext() != null || disableGetContextFix) {
                    ensureComponentManagerForSubscription();
                    result = componentManager;
                }
                return result;
            case 13:
                result = null;
                if (super.getContext() != null || disableGetContextFix) {
                    ensureComponentManagerForCommercialBreak();
                    result = componentManager;
                }
                return result;
            // QuestionFragment's branch, same test and the same returned wrapper as every other
            // case.
            case 14:
                result = null;
                if (super.getContext() != null || disableGetContextFix) {
                    ensureComponentManagerForQuestion();
                    result = componentManager;
                }
                return result;
            case 15:
                result = null;
                if (super.getContext() != null || disableGetContextFix) {
                    ensureComponentManagerForTestCheckpoint();
                    result = componentManager;
                }
                return result;
            case 16:
                result = null;
                if (super.getContext() != null || disableGetContextFix) {
                    ensureComponentManagerForTestOptions();
                    result = componentManager;
                }
                return result;
            case 17:
                result = null;
                if (super.getContext() != null || disableGetContextFix) {
                    ensureComponentManagerForTestPrepare();
                    result = componentManager;
                }
                return result;
            case 18:
                result = null;
                if (super.getContext() != null || disableGetContextFix) {
                    ensureComponentManagerForTestResults();
                    result = componentManager;
                }
                return result;
            case 19:
                result = null;
                if (super.getContext() != null || disableGetContextFix) {
                    ensureComponentManagerForTestReview();
                    result = componentManager;
                }
                return result;
            // Ids 20, 21 and any unlisted value use the Tests ensure method, which builds the same
            // wrapper as the others.
            default:
                result = null;
                if (super.getContext() != null || disableGetContextFix) {
                    ensureComponentManagerForTests();
                    result = componentManager;
                }
                return result;
        }
    }

    /**
     * Creates the manager only when none exists, so every later call does nothing and the wrapper
     * is never swapped for a new one during this instance's life.
     */
    public final void ensureComponentManagerForChapterItems() {
        if (componentManager == null) {
            // Uses super.getContext() rather than this class's getContext(). That override calls
            // back into an ensure method while the manager is still null, and would recurse
            // without end.
            Context context = super.getContext();
            // The wrapper takes both the base context and this fragment. getContext() returns this
            // object from now on.
            componentManager = new HiltFragmentContextWrapper(context, this);
            // Read from the base context after the manager is assigned. getContext() consults the
            // flag only once the manager exists.
            disableGetContextFix = HiltRxImageHelpers.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Reached for id 1 from onAttach and getContext. If onAttach calls this and getContext calls
     * it later, only the first call builds the wrapper.
     */
    public final void ensureComponentManagerForChapterWebView() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new HiltFragmentContextWrapper(context, this);
            disableGetContextFix = HiltRxImageHelpers.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Reached for id 10. It builds the same wrapper as every other ensure method.
     */
    public final void ensureComponentManagerForImage() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new HiltFragmentContextWrapper(context, this);
            disableGetContextFix = HiltRxImageHelpers.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Used for id 11. A second call finds componentManager set and returns at once.
     */
    public final void ensureComponentManagerForStatistics() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new HiltFragmentContextWrapper(context, this);
            disableGetContextFix = HiltRxImageHelpers.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Used for id 12, and always before SubscriptionFragment's billing and analytics fields are
     * injected in onAttach.
     */
    public final void ensureComponentManagerForSubscription() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new HiltFragmentContextWrapper(context, this);
            disableGetContextFix = HiltRxImageHelpers.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Used for id 13. The flag below is taken once here and never refreshed.
     */
    public final void ensureComponentManagerForCommercialBreak() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new HiltFragmentContextWrapper(context, this);
            disableGetContextFix = HiltRxImageHelpers.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Used for id 14. In onAttach it runs before QuestionFragment's five fields are filled.
     */
    public final void ensureComponentManagerForQuestion() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new HiltFragmentContextWrapper(context, this);
            disableGetContextFix = HiltRxImageHelpers.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Used for id 15, with the same once-only creation.
     */
    public final void ensureComponentManagerForTestCheckpoint() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new HiltFragmentContextWrapper(context, this);
            disableGetContextFix = HiltRxImageHelpers.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Used for id 16. getContext() for this id also calls it, so the requireContext() call in
     * inject() finds a manager as long as super.getContext() is non-null.
     */
    public final void ensureComponentManagerForTestOptions() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new HiltFragmentContextWrapper(context, this);
            disableGetContextFix = HiltRxImageHelpers.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Used for id 17. The wrapper wraps whatever super.getContext() returns at the first call.
     */
    public final void ensureComponentManagerForTestPrepare() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new HiltFragmentContextWrapper(context, this);
            disableGetContextFix = HiltRxImageHelpers.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Used for id 18, before TestResultsFragment's lazies and values are assigned.
     */
    public final void ensureComponentManagerForTestResults() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new HiltFragmentContextWrapper(context, this);
            disableGetContextFix = HiltRxImageHelpers.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Used for id 2. Its body matches the other ensure methods line for line.
     */
    public final void ensureComponentManagerForGroups() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new HiltFragmentContextWrapper(context, this);
            disableGetContextFix = HiltRxImageHelpers.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Used for id 19, with the same once-only creation.
     */
    public final void ensureComponentManagerForTestReview() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new HiltFragmentContextWrapper(context, this);
            disableGetContextFix = HiltRxImageHelpers.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Used for every id not listed in onAttach and getContext, 20 and 21 included.
     */
    public final void ensureComponentManagerForTests() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new HiltFragmentContextWrapper(context, this);
            disableGetContextFix = HiltRxImageHelpers.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Used for id 3. Only the first call per instance builds a wrapper.
     */
    public final void ensureComponentManagerForHazardPerceptionClip() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new HiltFragmentContextWrapper(context, this);
            disableGetContextFix = HiltRxImageHelpers.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Used for id 4, in both onAttach overloads and getContext.
     */
    public final void ensureComponentManagerForHazardPerceptionClipResults() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new HiltFragmentContextWrapper(context, this);
            disableGetContextFix = HiltRxImageHelpers.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Used for id 5. Once the manager is set, disableGetContextFix keeps the value computed here.
     */
    public final void ensureComponentManagerForHazardPerceptionClips() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new HiltFragmentContextWrapper(context, this);
            disableGetContextFix = HiltRxImageHelpers.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Used for id 6. The null check makes repeated calls from getContext cost only a field read.
     */
    public final void ensureComponentManagerForLeaderboard() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new HiltFragmentContextWrapper(context, this);
            disableGetContextFix = HiltRxImageHelpers.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Used for id 7. It builds the manager even though inject() sets no fields for this id.
     */
    public final void ensureComponentManagerForLeaderboardList() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new HiltFragmentContextWrapper(context, this);
            disableGetContextFix = HiltRxImageHelpers.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Used for id 8, before MainFragment receives its lazily wrapped provider.
     */
    public final void ensureComponentManagerForMain() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new HiltFragmentContextWrapper(context, this);
            disableGetContextFix = HiltRxImageHelpers.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Used for id 9. Like every ensure method, it reads super.getContext() twice, once for the
     * wrapper and once for the flag.
     */
    public final void ensureComponentManagerForMarkdown() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new HiltFragmentContextWrapper(context, this);
            disableGetContextFix = HiltRxImageHelpers.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}

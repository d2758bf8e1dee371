/*
 * Routes a single-argument callback to one of several UI reactions chosen by the kind number fixed
 * at construction, with two captured objects whose types depend on that kind. invoke casts its
 * argument according to kind and either handles it inline (test state, test results, tests screen,
 * handler and observer removal) or hands it to renderState, applyLoadState, navigateToTest or
 * clearStaticField, each of which switches on kind again to pick its own branch. Nothing is
 * reassigned after construction, so an instance always performs the same reaction each time it is
 * invoked. A kind paired with arguments of the wrong types fails with ClassCastException at the
 * first cast, and every branch of invoke returns the shared unit value.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.navigation.NavController;
import androidx.preference.Preference;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import dev.talladex.testsuite.domain.args.TestConfig;
import dev.talladex.testsuite.domain.mode.TestMode;
import dev.talladex.testsuite.ui.chapters.ChapterItemsFragment;
import dev.talladex.testsuite.ui.group.GroupsFragment;
import dev.talladex.testsuite.ui.media.ImageFragment;
import dev.talladex.testsuite.ui.settings.SettingsFragment;
import dev.talladex.testsuite.ui.test.TestFragment;
import dev.talladex.testsuite.ui.test.TestOptionsFragment;
import dev.talladex.testsuite.ui.test.TestResultsFragment;
import dev.talladex.testsuite.ui.test.TestsFragment;
import dev.talladex.testsuite.vm.test.TestOptionsViewModel;
import dev.talladex.testsuite.ui.view.TestNavigationRecyclerView;

import java.io.File;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance carries a kind and two captured objects. The kind picks both the branch of invoke
 * and the branch inside the helper it calls, and so fixes how first and second must be typed.
 */
public final class ViewStateCollector extends LambdaBase implements ClickHandler {
    /**
     * Kinds 0, 4 and 5 render a resource; 1 and 7 navigate; 2 and 3 apply paging load states; 6
     * renders a test; 8 handles results; 9 renders the tests screen; 11 and 12 remove a callback
     * or observer. 13, 14 and any other value clear a static field.
     */
    public final int kind;
    /**
     * Its type depends on kind: a fragment, adapter, Bundle, delayed task, registry, test mode,
     * view or a Preference that may be null.
     */
    public final Object first;
    /**
     * Its type also depends on kind: a fragment, adapter, view, runnable, observer or reflected
     * Field.
     */
    public final Object second;

    @Override
    public final Object invoke(Object value) {
        // Every branch returns this shared value, so callers get no data back from invoke.
        UnitResult unit = UnitResult.INSTANCE;
        int mode = this.kind;
        Object secondArg = this.second;
        Object firstArg = this.first;
        // The cast applied to value in each case must match the kind. A mismatched pairing throws
        // ClassCastException before any view is touched.
        switch (mode) {
            // Kinds 0, 4 and 5 share renderState, which switches on kind again: chapter list,
            // image screen or premium preference.
            case 0:
                renderState((UiResource) value);
                return unit;
            // Kinds 1 and 7 share navigateToTest: a group test from a card, or a whole-test run
            // from the options screen.
            case 1:
                navigateToTest((NavController) value);
                return unit;
            // Kinds 2 and 3 share applyLoadState. Kind 2 reacts to a leaderboard refresh, and kind
            // 3 forwards prepend and append states to two footers.
            case 2:
                applyLoadState((PagingLoadStates) value);
                return unit;
            case 3:
                applyLoadState((PagingLoadStates) value);
                return unit;
            case 4:
                renderState((UiResource) value);
                return unit;
            case 5:
                renderState((UiResource) value);
                return unit;
            // Renders a test state onto the TestFragment held in first. Whatever the state, it
            // then defers the fragment's start transition to the view held in second until that
            // view's next pre-draw.
            case 6: {
                TestState state = (TestState) value;
                // Each state that does not show a question hides the finish controls first. The
                // pending, error and closed states then launch a job on the fragment's scope.
                if (state instanceof InitialTestState) {
                    TestFragment.access$hideFinishControls((TestFragment) firstArg);
                } else if (state instanceof PendingTestState) {
                    TestFragment testFragment = (TestFragment) firstArg;
                    TestFragment.access$hideFinishControls(testFragment);
                    // A new job is launched for every pending emission, so repeated pending states
                    // each start their own job.
                    ColorMath.launch(ErrorReporter2.scopeOf(testFragment), null, 0, new PendingStateJob(testFragment, null), 3);
                } else if (state instanceof ErrorState) {
                    TestFragment testFragment = (TestFragment) firstArg;
                    TestFragment.access$hideFinishControls(testFragment);
                    ColorMath.launch(ErrorReporter2.scopeOf(testFragment), null, 0, new ErrorStateJob(testFragment, null), 3);
                } else if (state instanceof QuestionTestState) {
                    QuestionTestState questionState = (QuestionTestState) state;
                    QuestionPage page = questionState.page;
                    List questions = page.questions.items;
                    int currentIndex = page.currentIndex;
                    // currentIndex must lie inside the question list. An out-of-range index throws
                    // IndexOutOfBoundsException before any view changes.
                    QuestionEntry current = (QuestionEntry) questions.get(currentIndex);
                    TestFragment testFragment = (TestFragment) firstArg;
                    PropertyDescriptor[] delegates = TestFragment.bindingDelegates;
                    ((TestFragmentBinding) testFragment.binding).testToolbar.getMenu().findItem(ResourceIds.finish).setVisible(testFragment.getTestMode().hasManualFinish);
                    // A uiType ordinal of 1 makes the navigation strip visible here. It can still
                    // be hidden further down when showNavigation is false.
                    if (testFragment.getTestMode().uiType.ordinal() == 1) {
                        ((TestFragmentBinding) testFragment.binding).testNavigationRecyclerView.setVisibility(0);
                    }
                    ((TestFragmentBinding) testFragment.binding).testActionFab.show();
                    // On the last question the button becomes Finish, with its own icon and
                    // listener. Every other question toggles between Next and Submit.
                    if (questionState.isLast) {
                        ((TestFragmentBinding) testFragment.binding).testActionFab.setText(StringIds2.action_test_finish);
                        ((TestFragmentBinding) testFragment.binding).testActionFab.setIcon((IconDrawable) testFragment.pauseIconLazy.getValue());
                        ((TestFragmentBinding) testFragment.binding).testActionFab.setOnClickListener((View.OnClickListener) testFragment.statsCardOne.getValue());
                    } else {
                        AnswerState answerState = current.answer;
                        // Next shows once the answer result is recorded, or when nothing has been
                        // given yet. Submit shows only when an answer is given but its result is
                        // not yet answered. For example, answered=false with givenAnswer set gives
                        // Submit.
                        if (answerState.result.answered || answerState.givenAnswer == null) {
                            ExtendedFloatingActionButton nextButton = ((TestFragmentBinding) testFragment.binding).testActionFab;
                            int nextText = StringIds2.action_test_next;
                            Context context = nextButton.getContext();
                            String string = context.getString(nextText);
                            // Comparing first skips setText when the label already matches, so an
                            // unchanged state leaves the button text as it is.
                            if (!Checks.equal(nextButton.getText(), string)) {
                                nextButton.setText(string);
                            }
                            ((TestFragmentBinding) testFragment.binding).testActionFab.setIcon((IconDrawable) testFragment.resumeIconLazy.getValue());
                        } else {
                            // Mirrors the Next branch, but with the submit label and its own icon.
                            ExtendedFloatingActionButton submitButton = ((TestFragmentBinding) testFragment.binding).testActionFab;
                            int submitText = StringIds2.action_test_submit;
                            Context context = submitButton.getContext();
                            String string = context.getString(submitText);
                            if (!Checks.equal(submitButton.getText(), string)) {
                                submitButton.setText(string);
                            }
                            ((TestFragmentBinding) testFragment.binding).testActionFab.setIcon((IconDrawable) testFragment.statsCardTwo.getValue());
                        }
                        ((TestFragmentBinding) testFragment.binding).testActionFab.setOnClickListener(testFragment.backClickListener);
                    }
                    QuestionList questionList = page.questions;
                    List items = questionList.items;
                    TestFragmentBinding binding = (TestFragmentBinding) testFragment.binding;
                    Iterable iterable = (Iterable) items;
                    // Builds one marker per question, in list order. Only the entry at
                    // currentIndex is flagged as current.
                    ArrayList markers = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable));
                    int index = 0;
                    for (Object item : iterable) {
                        int nextIndex = index + 1;
                        // The index goes negative only after int overflow. In that case the helper
                        // throws instead of building wrong markers.
                        if (index < 0) {
                            Preconditions3.throwIndexOverflow();
                            throw null;
                        }
                        QuestionEntry entry = (QuestionEntry) item;
                        NodeState marker = new NodeState(index, entry.question, entry.answer.result, index == currentIndex, true);
                        markers.add(marker);
                        index = nextIndex;
                    }
                    int stable = TestNavigationRecyclerView.DEFAULT_ZERO;
                    TestNavigationRecyclerView navigationView = binding.testNavigationRecyclerView;
                    // Wraps each marker in a navigation item and records the position of the
                    // current one, which is later scrolled to.
                    ArrayList navigationItems = new ArrayList<>(CollectionUtils.sizeOrDefault(markers));
                    Number selected = null;
                    int position = 0;
                    for (Object item : markers) {
                        int nextPosition = position + 1;
                        if (position < 0) {
                            Preconditions3.throwIndexOverflow();
                            throw null;
                        }
                        NodeState marker = (NodeState) item;
                        TestNavigationItem navigationItem = new TestNavigationItem(marker);
                        if (marker.current) {
                            selected = position;
                        }
                        navigationItems.add(navigationItem);
                        position = nextPosition;
                    }
                    // Diffs the new items into the navigation view's node list instead of
                    // replacing it.
                    DiffUtilHelper.submit(navigationView.nodes, navigationItems);
                    if (selected != null) {
                        int intValue = selected.intValue();
                        // Posting defers the scroll to a later pass of the view's message queue,
                        // after this method returns.
                        navigationView.post(new PositionRunnable(navigationView, intValue, 4));
                    }
                    // The slide-and-fade transition runs only when the strip goes from not visible
                    // to visible. A strip that is already visible is simply kept visible.
                    if (questionState.showNavigation) {
                        if (((TestFragmentBinding) testFragment.binding).testNavigationRecyclerView.getVisibility() != 0) {
                            TestFragmentBinding testBinding = (TestFragmentBinding) testFragment.binding;
                            TransitionGroup transition = new TransitionGroup();
                            EdgeSlide slide = new EdgeSlide();
                            // The slide comes in from the bottom edge, and the fade is added to
                            // the same group targeting only the navigation strip.
                            slide.edgeCalculator = EdgeSlide.BOTTOM_EDGE;
                            EdgePropagation propagation = new EdgePropagation();
                            propagation.side = 80;
                            slide.propagation = propagation;
                            transition.addTransition(slide);
                            transition.addTransition(new FadeEffect());
                            transition.addTarget(((TestFragmentBinding) testFragment.binding).testNavigationRecyclerView);
                            TransitionRunner.begin(testBinding.rootFrameLayout, transition);
                        }
                        ((TestFragmentBinding) testFragment.binding).testNavigationRecyclerView.setVisibility(0);
                    } else {
                        ((TestFragmentBinding) testFragment.binding).testNavigationRecyclerView.setVisibility(8);
                    }
                    // The event is consumed here. Only a non-null event whose shouldAdvance flag
                    // is set leads to the advance step below.
                    AnswerEvent event = (AnswerEvent) questionState.event.consume();
                    if (event != null && event.shouldAdvance) {
                        // The callback performs the advance. It is either given to the ad, posted,
                        // or run right away.
                        AnswerCallback callback = new AnswerCallback(testFragment, state, current, event, 4);
                        FullscreenAd interstitialAd = testFragment.interstitialAd;
                        Iterable entries = (Iterable) (Collection) questionList.items;
                        // Counts entries whose result is answered. The counter going negative
                        // means int overflow, and the helper then throws.
                        int answeredCount;
                        if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
                            answeredCount = 0;
                        } else {
                            answeredCount = 0;
                            for (QuestionEntry entry : (Iterable<QuestionEntry>) entries) {
                                if (entry.answer.result.answered && ++answeredCount < 0) {
                                    Preconditions3.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // every seventh answered question shows the interstitial before moving on
                        if (answeredCount % 7 == 0 && answeredCount != 0 && interstitialAd != null) {
                            ((TestFragmentBinding) testFragment.binding).testNavigationRecyclerView.setVisibility(8);
                            // Hides the strip, launches a job with the event, and hands the
                            // callback to showAd instead of running it here. For example, 14
                            // answered gives 14 % 7 == 0, so this path runs; 15 answered goes to
                            // the else branch.
                            ColorMath.launch(ErrorReporter2.scopeOf(testFragment), null, 0, new AdShownJob(testFragment, event, null), 3);
                            TestFragment.access$showAd(testFragment, interstitialAd, callback);
                        } else {
                            SettingsLazy settingsLazy = testFragment.adSettings;
                            // adSettings must be set before a question state arrives. If it is
                            // null, this throws with the name preferencesManager.
                            if (settingsLazy == null) {
                                Checks.throwUninitialized("preferencesManager");
                                throw null;
                            } else if (((AppSettings) ((Provider2) settingsLazy).get()).getSingleTapAnswers()) {
                                // With single-tap answering the advance is posted to the main
                                // looper and runs after this emission's handling finishes.
                                // Otherwise it runs synchronously on the next line.
                                new Handler(Looper.getMainLooper()).post(new DispatchRunnable(2, callback));
                            } else {
                                callback.run();
                            }
                        }
                    }
                } else if (state instanceof FinishedTestState) {
                    TestFragment testFragment = (TestFragment) firstArg;
                    TestFragment.access$hideFinishControls(testFragment);
                    // elapsedTime may be null. In that case the timer receives null instead of a
                    // countdown built from the elapsed time.
                    Number number = ((FinishedTestState) state).result.elapsedTime;
                    TestFragment.access$updateTimer(testFragment, number != null ? new TimerState(new Countdown(false, number.longValue()), false) : null);
                } else if (Checks.equal(state, ClosedTestState.INSTANCE)) {
                    TestFragment testFragment = (TestFragment) firstArg;
                    TestFragment.access$hideFinishControls(testFragment);
                    ColorMath.launch(ErrorReporter2.scopeOf(testFragment), null, 0, new ClosedStateJob(testFragment, null), 3);
                }
                // Reached for every state, including ones that match no branch above.
                View view = (View) secondArg;
                PreDrawHelper.doOnPreDraw(view, new StartTransitionRunnable(view, 4, (TestFragment) firstArg));
                return unit;
            }
            case 7:
                navigateToTest((NavController) value);
                return unit;
            case 8: {
                // Results side effects run only when claimOnce returns a non-null state for this
                // key. A null claim makes the case a no-op.
                SingleUseProvider singleUseProvider = (SingleUseProvider) value;
                TestState testState = (TestState) singleUseProvider.claimOnce("TestResultsFragment");
                if (testState != null) {
                    Bundle bundle = (Bundle) firstArg;
                    TestResultsFragment testResultsFragment = (TestResultsFragment) secondArg;
                    // A state that is not finished, or a finished state with a null result,
                    // produces no side effects.
                    FinishedTestState finishedState = testState instanceof FinishedTestState ? (FinishedTestState) testState : null;
                    if (finishedState != null) {
                        TestResult result = finishedState.result;
                        if (result != null) {
                            // The pass threshold is 80 percent: a score of 0.8 passes and 0.79
                            // does not.
                            boolean passed = result.score >= 0.8f;
                            // The counters and prompts run only when the captured Bundle is null.
                            // A non-null Bundle skips them all.
                            if (bundle == null) {
                                AppSettings appSettings = testResultsFragment.settingsManager;
                                if (appSettings == null) {
                                    Checks.throwUninitialized("settingsManager");
                                    throw null;
                                }
                                // Increments the completed-tests counter, reading 0 when it is
                                // unset, so the first finished test stores 1.
                                appSettings.writeValue(AppSettings.COMPLETED_TESTS_COUNTER_KEY, ((Number) appSettings.readWithDefault(AppSettings.COMPLETED_TESTS_COUNTER_KEY, (Long) 0L)).longValue() + 1);
                                AppSettings appSettings2 = testResultsFragment.settingsManager;
                                if (appSettings2 == null) {
                                    Checks.throwUninitialized("settingsManager");
                                    throw null;
                                }
                                // Records whether this latest test passed.
                                appSettings2.writeValue(AppSettings.LATEST_TEST_HAS_POSITIVE_RESULTS_KEY, passed);
                                androidx.fragment.app.FragmentActivity hostActivity = testResultsFragment.requireActivity();
                                // Each injected dependency is checked just before use, and a
                                // missing one throws with the name the check passes.
                                SettingsLazy settingsLazy2 = testResultsFragment.statsHelper;
                                if (settingsLazy2 == null) {
                                    Checks.throwUninitialized("reportRepository");
                                    throw null;
                                }
                                ReportRepository reportRepository = (ReportRepository) ((Provider2) settingsLazy2).get();
                                AppSettings appSettings3 = testResultsFragment.settingsManager;
                                if (appSettings3 == null) {
                                    Checks.throwUninitialized("settingsManager");
                                    throw null;
                                }
                                SettingsLazy settingsLazy3 = testResultsFragment.resultsShareHelper;
                                if (settingsLazy3 == null) {
                                    Checks.throwUninitialized("reviewManager");
                                    throw null;
                                }
                                com.google.android.play.core.review.ReviewManager reviewController = (com.google.android.play.core.review.ReviewManager) ((Provider2) settingsLazy3).get();
                                FirebaseAnalytics firebaseAnalytics = testResultsFragment.firebaseAnalytics;
                                if (firebaseAnalytics == null) {
                                    Checks.throwUninitialized("firebaseAnalytics");
                                    throw null;
                                }
                                // When the review request does not go ahead (the helper returns
                                // false), a follow-up prompt is shown instead, using the
                                // fragment's result launcher.
                                if (!ErrorReporter2.tryRequestReview(hostActivity, reportRepository, appSettings3, reviewController, firebaseAnalytics)) {
                                    androidx.fragment.app.FragmentActivity activity = testResultsFragment.requireActivity();
                                    AppSettings appSettings4 = testResultsFragment.settingsManager;
                                    if (appSettings4 == null) {
                                        Checks.throwUninitialized("settingsManager");
                                        throw null;
                                    }
                                    ErrorReporter2.showFollowUpPrompt(activity, appSettings4, testResultsFragment.resultLauncher);
                                }
                            }
                        }
                    }
                }
                return unit;
            }
            // Renders the tests screen, with the TestsFragment in first and the root view in
            // second.
            case 9: {
                TestsScreenState screenState = (TestsScreenState) value;
                Map loadingMap = (HashMap) screenState.loadingMap;
                // true when any item has not finished loading yet
                boolean hasPending = false;
                // A null or empty loading map leaves hasPending false. The scan stops at the first
                // item whose loaded flag is false.
                if (loadingMap != null && !loadingMap.isEmpty()) {
                    Iterator iterator = loadingMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        if (!((ItemLoadState) ((Map.Entry) iterator.next()).getValue()).loaded) {
                            hasPending = true;
                            break;
                        }
                    }
                }
                // A null resource skips all rendering, including the start transition.
                UiResource resource = (UiResource) screenState.resource;
                if (resource != null) {
                    TestsFragment testsFragment = (TestsFragment) firstArg;
                    View view = (View) secondArg;
                    ForwardingTree tree = Logger2.tree;
                    tree.log(resource.toString());
                    ResourceStatus status = resource.status;
                    int ordinal = status.ordinal();
                    // Ordinal 0 is the success branch, carrying a LinkedHashMap from tests to
                    // progress. The ordinal 1 branch shows the loading view and the ordinal 2
                    // branch the error view.
                    if (ordinal == 0) {
                        LinkedHashMap tests = (LinkedHashMap) resource.data;
                        Long selectedId = (Long) screenState.selectedId;
                        // With no stored selection, the first key of the ordered map is chosen. An
                        // empty map leaves selectedId null, so the chapter list is cleared.
                        if (selectedId == null) {
                            TestInfo firstTest = (TestInfo) IterableUtils.firstOrNull((Iterable) tests.keySet());
                            if (firstTest != null) {
                                selectedId = firstTest.id;
                            } else {
                                selectedId = null;
                            }
                        }
                        List ids = TestsFragment.testScreenIds;
                        tree.log("setItems called with " + tests);
                        ArrayList list = new ArrayList<>();
                        if (selectedId != null) {
                            LinkedHashMap selectedTests = new LinkedHashMap<>();
                            // Keeps every entry whose id equals the selection, in map order.
                            for (Map.Entry entry : (Set<Map.Entry>) tests.entrySet()) {
                                if (((TestInfo) entry.getKey()).id == selectedId.longValue()) {
                                    selectedTests.put(entry.getKey(), entry.getValue());
                                }
                            }
                            ArrayList sections = new ArrayList<>(selectedTests.size());
                            int index = -1;
                            for (Map.Entry entry : (Set<Map.Entry>) selectedTests.entrySet()) {
                                index++;
                                List section = Collections.singletonList(new TestListItem(ColorMath.itemId(((TestInfo) entry.getKey()).id, 4, 1),
                                        (TestInfo) entry.getKey(), testsFragment.mainFragmentCallback, (TestProgress) entry.getValue()));
                                TestListItem firstItem = (TestListItem) IterableUtils.firstInList(section);
                                // Only the first section gets the dashboard cards prepended.
                                if (index == 0) {
                                    // The tip and quote rotate daily: epoch day modulo the list
                                    // size picks the index. For example, day 19000 with 7 tips
                                    // gives 19000 % 7 = 2. An empty list would throw
                                    // ArithmeticException.
                                    long toEpochDay = LocalDate.now().toEpochDay();
                                    List tips = DailyTips.ALL;
                                    DailyTip tip = (DailyTip) tips.get((int) (toEpochDay % tips.size()));
                                    Collection collection = (Collection) section;
                                    ListItem[] cards = new ListItem[4];
                                    ContinueCard continueCard;
                                    if (firstItem != null) {
                                        TestInfo test = firstItem.test;
                                        continueCard = new ContinueCard(ColorMath.itemId(1L, 4, 0), test.id, test.tileImageResId != 0, test.title, test.questionCount, test.masteredQuestionCount, test.tileImageResId,
                                                new TestsCallback(testsFragment, 1));
                                    } else {
                                        continueCard = null;
                                    }
                                    cards[0] = continueCard;
                                    IndexedStrings quotes = Quotes.ALL;
                                    cards[1] = new QuoteCard(ColorMath.itemId(2L, 4, 0),
                                            (String) quotes.get((int) (toEpochDay % quotes.size)), testsFragment.reviewCallback);
                                    cards[2] = new DividerItem(ColorMath.itemId(3L, 4, 0));
                                    cards[3] = new TipCard(ColorMath.itemId(4L, 4, 0), tip.title, tip.text, testsFragment.statisticsCallback);
                                    // filterNotNull drops a null continue card, so the section is
                                    // up to four cards followed by the test item.
                                    section = IterableUtils.concat(ArrayUtils.filterNotNull(cards), collection);
                                }
                                sections.add(section);
                            }
                            // Flattening keeps section order, so the cards stay ahead of the test
                            // item.
                            list.addAll(CollectionUtils.flatten(sections));
                        }
                        NodeList chaptersAdapter = testsFragment.chaptersAdapter;
                        // Submitted even when empty, which clears the list when nothing is
                        // selected.
                        DiffUtilHelper.submit(chaptersAdapter, list);
                        ListItem[] headers = new ListItem[2];
                        TestSelectorItem selector;
                        if (selectedId != null) {
                            // The selector lists every test key in map order, along with the
                            // current selection.
                            selector = new TestSelectorItem(ColorMath.itemId(3L, 4, 2), IterableUtils.toList((Iterable) tests.keySet()), selectedId, new TestsCallback(testsFragment, 2));
                        } else {
                            selector = null;
                        }
                        headers[0] = selector;
                        // The welcome card appears only when the launch count is exactly 1.
                        headers[1] = testsFragment.getSettingsManager().getLaunchCount() == 1L
                                ? new MessageCard(ColorMath.itemId(4L, 4, 3),
                                "Welcome! You can start your journey by selecting the test below:", false,
                                IconType.gms_waving_hand, null, 64) : null;
                        ArrayList headerItems = ArrayUtils.filterNotNull(headers);
                        DiffUtilHelper.submit(testsFragment.testsAdapter, headerItems);
                        Context context = testsFragment.requireContext();
                        // The footer is submitted only when the chapter adapter has items.
                        // Otherwise the options adapter keeps what it held.
                        if (chaptersAdapter.getCount() != 0) {
                            List footer = Collections.singletonList(new FooterItem(ColorMath.itemId(1L, 3, 2), context.getString(StringIds2.text_tests_footer)));
                            DiffUtilHelper.submit(testsFragment.optionsAdapter, footer);
                        }
                        ((FragmentTestsBinding) testsFragment.binding).errorView.setVisibility(8);
                        ((FragmentTestsBinding) testsFragment.binding).emptyView.setVisibility(tests.isEmpty() ? 0 : 8);
                        ((FragmentTestsBinding) testsFragment.binding).loadingView.setVisibility(8);
                    } else if (ordinal != 1) {
                        // Any other ordinal changes no views, but still reaches the transition
                        // check.
                        if (ordinal == 2) {
                            List ids = TestsFragment.testScreenIds;
                            FragmentTestsBinding testsBinding = (FragmentTestsBinding) testsFragment.binding;
                            NodeList chaptersAdapter = testsFragment.chaptersAdapter;
                            // The error view shows only when nothing is listed and no item is
                            // pending. The empty view shows only when nothing is listed and
                            // something is pending. For example, count 0 with hasPending true
                            // hides the error view and shows the empty view.
                            int errorVisibility = chaptersAdapter.getCount() == 0 && !hasPending ? 0 : 8;
                            testsBinding.errorView.setVisibility(errorVisibility);
                            int emptyVisibility = chaptersAdapter.getCount() != 0 || !hasPending ? 8 : 0;
                            ((FragmentTestsBinding) testsFragment.binding).emptyView.setVisibility(emptyVisibility);
                            ((FragmentTestsBinding) testsFragment.binding).loadingView.setVisibility(8);
                        }
                    } else {
                        List ids = TestsFragment.testScreenIds;
                        ((FragmentTestsBinding) testsFragment.binding).errorView.setVisibility(8);
                        ((FragmentTestsBinding) testsFragment.binding).emptyView.setVisibility(8);
                        FragmentTestsBinding testsBinding = (FragmentTestsBinding) testsFragment.binding;
                        // The loading indicator shows only while nothing is listed yet, so
                        // existing rows stay on screen during a reload.
                        testsBinding.loadingView.setVisibility(testsFragment.chaptersAdapter.getCount() == 0 ? 0 : 8);
                    }
                    // Once the status is finished, the start transition is deferred to the next
                    // pre-draw, whichever ordinal branch ran.
                    if (status.finished) {
                        PreDrawHelper.doOnPreDraw(view, new StartTransitionRunnable(view, 6, testsFragment));
                    }
                }
                return unit;
            }
            // Removes the runnable held in second from the handler of the delayed task held in
            // first.
            case 11:
                ((DelayedTask) firstArg).handler.removeCallbacks((Runnable) secondArg);
                return unit;
            // Unregisters the observer held in second from the registry held in first.
            case 12:
                ((ObserverRegistry) firstArg).unregister(secondArg);
                return unit;
            // Kinds 13, 14 and every unlisted kind reach clearStaticField, which picks its branch
            // by the same kind.
            case 13:
                clearStaticField((Activity) value);
                return unit;
            case 14:
                clearStaticField((Activity) value);
                return unit;
            default:
                clearStaticField((Activity) value);
                return unit;
        }
    }

    /**
     * The parameter order is first, kind, second, which differs from the field order.
     */
    public ViewStateCollector(Object first, int kind, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Handles kinds 2 and 3. Kind 2 reacts only to the refresh state; every other kind feeds the
     * prepend and append states to two footer adapters.
     */
    public final void applyLoadState(PagingLoadStates loadStates) {
        int mode = this.kind;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (mode) {
            case 2:
                PageLoadState refresh = loadStates.refresh;
                // Refresh failed: stop the swipe indicator and hide progress; the error-retry view
                // (the binding's emptyView) shows when no rows are left to show.
                if (refresh instanceof PageLoadFailed) {
                    LeaderboardListFragment fragment = (LeaderboardListFragment) firstArg;
                    int stable = LeaderboardListFragment.stable;
                    ((ListFragmentBinding) fragment.binding).swipeRefresh.setRefreshing(false);
                    ((ListFragmentBinding) fragment.binding).progress.setVisibility(8);
                    ((ListFragmentBinding) fragment.binding).emptyView.setVisibility(((PagingListAdapter) secondArg).getCount() == 0 ? 0 : 8);
                    return;
                } else if (Checks.equal(refresh, PageLoadRunning.INSTANCE)) {
                    // While a refresh runs, progress shows only for an empty list, and the swipe
                    // indicator is left as it is.
                    LeaderboardListFragment fragment = (LeaderboardListFragment) firstArg;
                    int stable = LeaderboardListFragment.stable;
                    ((ListFragmentBinding) fragment.binding).progress.setVisibility(((PagingListAdapter) secondArg).getCount() == 0 ? 0 : 8);
                    ((ListFragmentBinding) fragment.binding).emptyView.setVisibility(8);
                    return;
                } else if (refresh instanceof PageLoadDone) {
                    LeaderboardListFragment fragment = (LeaderboardListFragment) firstArg;
                    int stable = LeaderboardListFragment.stable;
                    ((ListFragmentBinding) fragment.binding).swipeRefresh.setRefreshing(false);
                    ((ListFragmentBinding) fragment.binding).progress.setVisibility(8);
                    ((ListFragmentBinding) fragment.binding).emptyView.setVisibility(8);
                    return;
                } else {
                    // Any other refresh state leaves the views unchanged.
                    return;
                }
            default:
                ((LoadStateFooterAdapter) firstArg).updateLoadState(loadStates.prepend);
                ((LoadStateFooterAdapter) secondArg).updateLoadState(loadStates.append);
                return;
        }
    }

    /**
     * Kind 1 starts a group test from a tapped group card. Every other kind starts a whole-test
     * run from the options screen and then logs an analytics event.
     */
    public final void navigateToTest(NavController navController) {
        int mode = this.kind;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (mode) {
            case 1: {
                // The test mode id comes from the parent's arguments, and the group id from the
                // captured card.
                long longValue = ((GroupsFragmentArgs) ((GroupsFragment) firstArg).parentViewModelDelegate.getValue()).testModeId;
                long groupId = ((GroupCard) secondArg).group.id;
                TestConfig config = new TestConfig(longValue, TestConfigType.GROUP, groupId);
                int destination = ResourceIds.action_mainFragment_to_testFragment;
                Bundle bundle = new Bundle();
                // Parcelable is checked first, then Serializable. If TestConfig implements
                // neither, the method throws UnsupportedOperationException before navigating.
                if (Parcelable.class.isAssignableFrom(TestConfig.class)) {
                    bundle.putParcelable("testConfig", config);
                } else {
                    if (!Serializable.class.isAssignableFrom(TestConfig.class)) {
                        throw new UnsupportedOperationException(TestConfig.class.getName()
                                .concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                    bundle.putSerializable("testConfig", (Serializable) (Object) config);
                }
                navController.navigate(destination, bundle, null, null);
                return;
            }
            default: {
                TestMode testMode = (TestMode) firstArg;
                long modeId = testMode.id;
                TestOptionsFragment fragment = (TestOptionsFragment) secondArg;
                // The test id comes from the options view model, and the mode id from the captured
                // TestMode.
                long longValue = ((TestOptionsViewModel) fragment.testOptionsViewModelDelegate.getValue()).getTestId();
                TestConfig config = new TestConfig(modeId, TestConfigType.TEST, longValue);
                int destination = ResourceIds.action_mainFragment_to_testFragment;
                Bundle bundle = new Bundle();
                if (Parcelable.class.isAssignableFrom(TestConfig.class)) {
                    bundle.putParcelable("testConfig", config);
                } else {
                    if (!Serializable.class.isAssignableFrom(TestConfig.class)) {
                        throw new UnsupportedOperationException(TestConfig.class.getName()
                                .concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                    bundle.putSerializable("testConfig", (Serializable) (Object) config);
                }
                navController.navigate(destination, bundle, null, null);
                // Analytics is handled only after navigate returns, so a missing analytics
                // instance throws after navigation has already happened.
                FirebaseAnalytics firebaseAnalytics = fragment.firebaseAnalytics;
                if (firebaseAnalytics == null) {
                    Checks.throwUninitialized("firebaseAnalytics");
                    throw null;
                }
                // Logs a select_content event, using the mode's tag as the item id.
                ParamsBuilder builder = new ParamsBuilder().put("content_type", "test_options");
                builder.put("item_id", testMode.tag);
                firebaseAnalytics.logEvent("select_content", (Bundle) builder.bundle);
                return;
            }
        }
    }

    /**
     * Kind 0 fills a chapter list, kind 4 loads an image, and every other kind updates a premium
     * preference.
     */
    public final void renderState(UiResource state) {
        int mode = this.kind;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (mode) {
            case 0: {
                NodeList adapter = (NodeList) firstArg;
                ResourceStatus status = state.status;
                // Only ordinal 0 (success) rebuilds the list.
                switch (status.ordinal()) {
                    case 0:
                        // Each node becomes one section: its chapter item, then its media, then,
                        // if allowed, its children as section items.
                        List nodes = (List) state.data;
                        ChapterItemsFragment chapterItemsFragment = (ChapterItemsFragment) secondArg;
                        ArrayList sections = new ArrayList(CollectionUtils.sizeOrDefault(nodes));
                        Iterator it = nodes.iterator();
                        while (it.hasNext()) {
                            ChapterNode node = (ChapterNode) it.next();
                            List children = node.children;
                            ArrayList items = new ArrayList();
                            long id = node.chapter.id;
                            Long subtitleId = (Long) chapterItemsFragment.subtitleState.getValue();
                            boolean isWideLayout = ChapterItemsFragment.isWideLayout(chapterItemsFragment);
                            Chapter chapter = node.chapter;
                            // A chapter whose id equals the subtitle id and that has no text is
                            // dropped along with its media. Its children can still be added below.
                            if (subtitleId != null && id == subtitleId.longValue() && chapter.text == null) {
                                Logger2.tree.log(Formatter.join("Chapter with ", chapter.title, " title filtered off"));
                            } else {
                                items.add(new ChapterItem(node, isWideLayout));
                                List attachments = chapter.media;
                                if (attachments != null) {
                                    ArrayList attachmentItems = new ArrayList(CollectionUtils.sizeOrDefault(attachments));
                                    Iterator attachmentIterator = attachments.iterator();
                                    while (attachmentIterator.hasNext()) {
                                        attachmentItems.add(new AttachmentItem((ChapterMedia) attachmentIterator.next()));
                                    }
                                    items.addAll(attachmentItems);
                                }
                            }
                            // Children are added when the flag for the current layout allows it:
                            // showChildrenAsChapter on wide layouts, showChildrenAsHeader
                            // otherwise.
                            if (!children.isEmpty() && ((ChapterItemsFragment.isWideLayout(chapterItemsFragment) && chapter.showChildrenAsChapter) || (!ChapterItemsFragment.isWideLayout(chapterItemsFragment) && chapter.showChildrenAsHeader))) {
                                List<Chapter> subChapters = children;
                                ArrayList subItems = new ArrayList(CollectionUtils.sizeOrDefault(subChapters));
                                for (Chapter subChapter : subChapters) {
                                    subItems.add(new SectionItem(subChapter));
                                }
                                items.addAll(subItems);
                            }
                            sections.add(items);
                        }
                        // Flattening keeps node order, so sections appear as the data listed them.
                        DiffUtilHelper.submit(adapter, CollectionUtils.flatten(sections));
                        return;
                    // Loading and error leave the adapter unchanged.
                    default:
                        return;
                }
            }
            // Loads the image screen, with the view in first and the ImageFragment in second.
            case 4: {
                ForwardingTree tree = Logger2.tree;
                tree.log(state.toString());
                ResourceStatus status = state.status;
                switch (status.ordinal()) {
                    case 0:
                        MediaSource media = (MediaSource) state.data;
                        if (media != null) {
                            ImageFragment imageFragment = (ImageFragment) secondArg;
                            // Only LocalMedia is shown. Any other media type, or null data, leaves
                            // the image as it was.
                            if (media instanceof LocalMedia) {
                                String fileName = ((LocalMedia) media).fileName;
                                // The copy under the app's files/media directory is used first. If
                                // it is missing, the same name is read from the assets media
                                // folder.
                                File file = new File(imageFragment.requireContext().getFilesDir(), "/media/" + fileName);
                                if (file.exists()) {
                                    ((ImageBinding) imageFragment.binding).image.setImageURI(Uri.fromFile(file));
                                } else {
                                    // Try-with-resources closes the asset stream. Any exception
                                    // from opening or decoding is caught and ignored.
                                    try (InputStream stream = imageFragment.requireContext().getAssets().open("media/" + ((LocalMedia) media).fileName)) {
                                        ((ImageBinding) imageFragment.binding).image.setImageBitmap(BitmapFactory.decodeStream(stream));
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        }
                        break;
                    // Other statuses fall through to the transition check.
                }
                // The transition starts on success and on any other status marked finished.
                if (status.finished) {
                    View view = (View) firstArg;
                    PreDrawHelper.doOnPreDraw(view, new StartTransitionRunnable(view, 2, (ImageFragment) secondArg));
                    return;
                }
                return;
            }
            // Updates the premium preference held in first, which may be null, with the
            // SettingsFragment in second.
            default: {
                Preference preference = (Preference) firstArg;
                // A null preference or a non-success status leaves the preference unchanged.
                if (preference != null && state.status.ordinal() == 0) {
                    PremiumState premium = (PremiumState) state.data;
                    if (premium instanceof PremiumAvailable) {
                        preference.setVisible(true);
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        SettingsFragment fragment = (SettingsFragment) secondArg;
                        int color = ThemeUtils.resolveColor(fragment.requireContext(), AttrIds.colorTertiary);
                        ForegroundColorSpan span = new ForegroundColorSpan(color);
                        int length = builder.length();
                        builder.append(fragment.getString(StringIds2.action_premium_control));
                        builder.setSpan(span, length, builder.length(), 17);
                        preference.setTitle(builder);
                        preference.setSummary(null);
                        // The available and pending states differ only in the summary and in the
                        // listener's last argument, 0 versus 1.
                        preference.setOnPreferenceClickListener(new PremiumClickListener(fragment, premium, 0));
                    } else if (premium instanceof PremiumPending) {
                        preference.setVisible(true);
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        SettingsFragment fragment = (SettingsFragment) secondArg;
                        int color = ThemeUtils.resolveColor(fragment.requireContext(), AttrIds.colorTertiary);
                        ForegroundColorSpan span = new ForegroundColorSpan(color);
                        int length = builder.length();
                        builder.append(fragment.getString(StringIds2.action_premium_control));
                        builder.setSpan(span, length, builder.length(), 17);
                        preference.setTitle(builder);
                        // The pending state keeps the available title but adds a payment-pending
                        // summary.
                        preference.setSummary(fragment.getString(StringIds2.text_premium_payment_pending));
                        preference.setOnPreferenceClickListener(new PremiumClickListener(fragment, premium, 1));
                    } else if (premium instanceof PremiumActive) {
                        preference.setVisible(true);
                        SpannableStringBuilder builder = new SpannableStringBuilder();
                        SettingsFragment fragment = (SettingsFragment) secondArg;
                        int color = ThemeUtils.resolveColor(fragment.requireContext(), AttrIds.colorTertiary);
                        ForegroundColorSpan span = new ForegroundColorSpan(color);
                        int length = builder.length();
                        // The active state uses the subscription title and puts the purchase name
                        // in the summary, both in the tertiary color.
                        builder.append(fragment.getString(StringIds2.title_premium_subscription));
                        builder.setSpan(span, length, builder.length(), 17);
                        preference.setTitle(builder);
                        SpannableStringBuilder summaryBuilder = new SpannableStringBuilder();
                        int summaryColor = ThemeUtils.resolveColor(fragment.requireContext(), AttrIds.colorTertiary);
                        ForegroundColorSpan summarySpan = new ForegroundColorSpan(summaryColor);
                        int summaryLength = summaryBuilder.length();
                        summaryBuilder.append(((PremiumActive) premium).purchase.getName());
                        summaryBuilder.setSpan(summarySpan, summaryLength, summaryBuilder.length(), 17);
                        preference.setSummary(summaryBuilder);
                        SettingsClickListener activeListener = new SettingsClickListener(fragment, 14);
                        // Wrapping the listener means every click reports as handled by returning
                        // true.
                        preference.setOnPreferenceClickListener(clicked -> {
                            activeListener.onPreferenceClick(clicked);
                            return true;
                        });
                    } else if (Checks.equal(premium, PremiumUnavailable.INSTANCE)) {
                        // The unavailable state hides the preference. Any other state leaves it as
                        // it was.
                        preference.setVisible(false);
                    }
                }
                return;
            }
        }
    }

    /**
     * Clears a static field through reflection. Kind 13 clears it only while it holds the given
     * activity; every other kind clears it unconditionally. Exceptions from get or set are
     * ignored.
     */
    public final void clearStaticField(Activity activity) {
        int mode = this.kind;
        Object secondArg = this.second;
        switch (mode) {
            case 13:
                try {
                    // The field is static, so the target is null. Comparing first leaves alone a
                    // field that already points at another activity.
                    if (Checks.equal(((Field) secondArg).get(null), activity)) {
                        ((Field) secondArg).set(null, null);
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 14:
                try {
                    ((Field) secondArg).set(null, null);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                try {
                    ((Field) secondArg).set(null, null);
                    return;
                } catch (Exception ignored) {
                    return;
                }
        }
    }
}

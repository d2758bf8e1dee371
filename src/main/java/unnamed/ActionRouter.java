/*
 * Routes many unrelated UI and framework callbacks through one small class. Each instance holds an
 * int kind and a target object, and every interface method casts target to the type that callback
 * needs and performs one action on it. The methods with a switch (createComponent,
 * onMenuItemClick, run) use kind to pick a branch, onSettleRequest reads kind as the requested
 * sheet state, and bindTo passes it on to the observer. Both fields are final, so an instance
 * stays bound to one action for its lifetime. The creator must pair kind and target with the
 * callback it registers for, because a mismatched target fails with a ClassCastException on the
 * first cast.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewParent;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.sidesheet.SideSheetBehavior;

import dev.talladex.testsuite.ui.hazard.HazardPerceptionClipFragment;
import dev.talladex.testsuite.ui.leaderboard.LeaderboardFragment;
import dev.talladex.testsuite.ui.onboarding.OnboardingFragment;
import dev.talladex.testsuite.ui.settings.SettingsFragment;
import dev.talladex.testsuite.ui.statistics.StatisticsFragment;
import dev.talladex.testsuite.ui.test.TestFragment;
import dev.talladex.testsuite.vm.stats.StatisticsViewModel;
import dev.talladex.testsuite.vm.test.QuestionViewModel;
import dev.talladex.testsuite.vm.test.TestViewModel;
import dev.talladex.testsuite.vm.test.TestsViewModel;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

// Shared callback holder; kind selects which action runs for the given target.
public final class ActionRouter implements ListDispatch, Consumer, PermissionCallback, Dispatchable, ChipListener, SettleListener, TestListSupplier, ComponentFactory, MenuListener, Runnable, ViewCallback, com.google.android.material.navigation.NavigationBarView.OnItemReselectedListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, androidx.appcompat.widget.Toolbar.OnMenuItemClickListener {
    /**
     * Branch selector for the switch methods, the requested sheet state in onSettleRequest, and
     * the extra value that bindTo passes on.
     */
    public final int kind;
    /**
     * Receiver of the action; its runtime type must match what the invoked callback casts it to.
     */
    public final Object target;

    public ActionRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Forwards the list unchanged to target, which must implement both ListSink and ListCallback
     * for the casts to pass.
     */
    @Override
    public void dispatchList(List list) {
        ListSink sink = (ListSink) this.target;
        Handler handler = HandlerHolder.handler;
        ((ListCallback) sink).accept(list);
    }

    // Consumer's accept: the same binding as bindTo.
    @Override
    public void accept(Object value) {
        bindTo(value);
    }

    @Override
    public void bindTo(Object value) {
        // The target is the binding source and value is the observer; kind travels with the call
        // so one observer can tell several bindings apart.
        BindingSource source = (BindingSource) this.target;
        ((BindingObserver) value).onBind(source, kind);
    }

    /**
     * Logs the launcher result, then hands it to the fragment's permission handler.
     */
    @Override
    public void onPermissionResult(Object result) {
        OnboardingFragment fragment = (OnboardingFragment) this.target;
        // Unboxing assumes the launcher delivers a non-null Boolean.
        boolean granted = (Boolean) result;
        int stable = OnboardingFragment.stable;
        AppLog.instance.log("requestPermissionLauncher result: " + granted);
        PermissionResultHandler handler = fragment.requestPermissionListenerHandler;
        if (handler == null) {
            // A handler not yet assigned stops here, and the following throw null keeps control
            // from reaching onResult even if the helper returns.
            Helpers.throwUninitialized("requestPermissionListenerHandler");
            throw null;
        }
        handler.onResult(granted);
    }

    /**
     * Maps the checked chip to its position among the group's children and stores that position as
     * the statistics period, loading new data only when the period changed.
     */
    @Override
    public void onChipSelected(ChipGroup group, ArrayList checkedIds) {
        StatisticsFragment fragment = (StatisticsFragment) this.target;
        int stable = StatisticsFragment.stable;
        // Only the first checked id counts; an empty list yields null and the method does nothing.
        Integer checkedId = (Integer) CollectionUtils.firstOrNull(checkedIds);
        if (checkedId != null) {
            int id = checkedId;
            ChildIterator children = ViewGroups.children(group);
            // Position of the checked chip among the group's children, or -1.
            int index = 0;
            // Example: children with ids 10, 20 and 30 and a checked id of 20 stop the scan at
            // index 1.
            while (true) {
                if (!children.hasNext()) {
                    index = -1;
                    break;
                }
                Object child = children.next();
                // The counter can turn negative only by wrapping past Integer.MAX_VALUE, which is
                // reported here instead of being returned as a position.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                if (((View) child).getId() == id) {
                    break;
                }
                index++;
            }
            StatisticsViewModel model = fragment.getViewModel();
            // Reselecting the same chip loads nothing. An id not found among the children sets
            // the index to -1.
            if (model.periodIndex != index) {
                model.periodIndex = index;
                Integer boxedIndex = index;
                // Publishes the new index to whatever observes selectedPeriod.
                model.selectedPeriod.setValue(boxedIndex);
                // periodIndex is assigned before the summary load reads it.
                io.reactivex.rxjava3.core.Completable query = model.loadSummary();
                // subscribe() with no callbacks starts the load, and the returned Disposable is
                // kept in model.disposables with the model's other subscriptions.
                model.disposables.add(query.subscribe());
            }
            return;
        }
    }

    /**
     * kind is the state to settle into; every path that does not throw returns true, reporting the
     * request as handled.
     */
    @Override
    public boolean onSettleRequest(View view) {
        SideSheetBehavior behavior = (SideSheetBehavior) this.target;
        int stateConstant = SheetInternals.defStyleRes();
        int state = this.kind;
        if (state == 1 || state == 2) {
            // Example: kind 1 throws with the message STATE_DRAGGING should not be set externally.
            throw new IllegalArgumentException(StringBuilders.appendAll(new StringBuilder("STATE_"), state == 1 ? "DRAGGING" : "SETTLING",
                    " should not be set externally."));
        }
        // With no view reference, or one already cleared, there is no sheet view to act on, so the
        // state is set directly.
        Reference viewRef = SheetInternals.viewRef(behavior);
        if (viewRef != null && viewRef.get() != null) {
            View sheet = (View) SheetInternals.viewRef(behavior).get();
            DeferredAction action = new DeferredAction(behavior, state, 2);
            ViewParent parent = sheet.getParent();
            // When the parent still has a layout pending and the sheet is attached, the action is
            // posted to run after the current pass; otherwise it runs at once.
            if (parent != null && parent.isLayoutRequested()) {
                WeakHashMap views = ViewCompatHelper.weakViews;
                if (androidx.core.view.ViewCompat.isAttachedToWindow(sheet)) {
                    sheet.post(action);
                    return true;
                }
            }
            action.run();
        } else {
            SheetInternals.setStateInternal(behavior, state);
        }
        return true;
    }

    /**
     * Hands the current value of questionLive to the callback synchronously; the value is null if
     * questionLive has never been set.
     */
    @Override
    public void supplyTestList(ListCallback callback) {
        TestViewModel model = (TestViewModel) this.target;
        HashMap sharedMap = TestViewModel.STAGE_TRANSITIONS;
        callback.accept(model.questionLive.getValue());
    }

    /**
     * Kind 0 returns target itself, so every request gets the same instance; any other kind reads
     * target as the qualifier of the executor to inject and builds a new BeatController on each
     * call.
     */
    @Override
    public Object createComponent(ContainerBinding container) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return target;
            default:
                {
                    QualifiedKey executorKey = (QualifiedKey) target;
                    Context context = (Context) container.get(Context.class);
                    String persistenceKey = ((AppInstance) container.get(AppInstance.class)).persistenceKey();
                    // All registered ConsumerPlugin entries form one set, and AgentPublisher is
                    // taken as a lazy provider, so it is not resolved while the controller is
                    // built.
                    Set consumers = container.setOf(QualifiedKey.of(ConsumerPlugin.class));
                    LazyProvider agentProvider = container.getProvider(AgentPublisher.class);
                    Executor executor = (Executor) container.getQualified(executorKey);
                    StorageFactory storage = new StorageFactory(context, persistenceKey);
                    return new BeatController(storage, consumers, executor, agentProvider, context);
                }
        }
    }

    /**
     * Kind 2 (MainFragment's bottom navigation): reselecting a tab goes back to the first screen of
     * that tab's graph.
     */
    @Override
    public void onNavigationItemReselected(MenuItem item) {
        dev.talladex.testsuite.ui.main.MainFragment fragment = (dev.talladex.testsuite.ui.main.MainFragment) this.target;
        androidx.navigation.NavController navController = fragment.getNavController();
        // Menu item ids must equal the ids of the graph's child nodes; an id that matches nothing,
        // or matches a plain destination, leaves the back stack unchanged.
        androidx.navigation.NavDestination tab = navController.getGraph().findNode(item.getItemId());
        if (tab instanceof androidx.navigation.NavGraph) {
            // Pops down to the tab's start destination and keeps it on the stack, because
            // inclusive is false.
            navController.popBackStack(((androidx.navigation.NavGraph) tab).getStartDestinationId(), false);
        }
    }

    /**
     * Kind 0 serves the leaderboard toolbar and any other kind the test toolbar; both branches
     * return true, consuming every click, including ids neither branch handles.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    LeaderboardFragment fragment = (LeaderboardFragment) target;
                    kotlin.reflect.KProperty[] properties = LeaderboardFragment.$$delegatedProperties;
                    // Only the help item opens a dialog, which shows a help icon tinted with the
                    // theme's colorOnSurface.
                    if (item.getItemId() == ViewIds.help) {
                        AlertBuilder builder = new AlertBuilder(fragment.requireContext());
                        IconDrawable icon = new IconDrawable(fragment.requireContext());
                        icon.setIcon(GmsIcon.gms_help);
                        Helpers.setTint(icon, Themes.resolveColor(fragment.requireContext(), AttrIds.colorOnSurface));
                        AlertParams params = builder.params;
                        params.icon = icon;
                        builder.setTitle(StringIds2.title_help);
                        int helpTextRes = fragment.getType().subtitle;
                        // The message is the current leaderboard type's subtitle.
                        params.message = params.context.getText(helpTextRes);
                        Support.create(builder, null).show();
                    }
                    return true;
                }
            default:
                {
                    TestFragment fragment = (TestFragment) target;
                    PropertyDescriptor[] properties = TestFragment.bindingDelegates;
                    int itemId = item.getItemId();
                    // Help inflates the instructions layout and binds its six required views by
                    // hand before showing them in a dialog.
                    if (itemId == ViewIds.help) {
                        View content = LayoutInflater.from(fragment.requireContext())
                                .inflate(LayoutIds.dialog_smart_mode_help_content, null, false);
                        // missingId always holds the id looked up last, so if any lookup returns
                        // null the exception below names that view.
                        int missingId = ViewIds.constraintLayout;
                        ConstraintLayout layout = (ConstraintLayout) BindingLookup.findChildViewById(content, missingId);
                        if (layout != null) {
                            missingId = ViewIds.iconsAFlow;
                            Flow iconsAFlow = (Flow) BindingLookup.findChildViewById(content, missingId);
                            if (iconsAFlow != null) {
                                missingId = ViewIds.iconsBFlow;
                                Flow iconsBFlow = (Flow) BindingLookup.findChildViewById(content, missingId);
                                if (iconsBFlow != null) {
                                    missingId = ViewIds.textATextView;
                                    TextView textA = (TextView) BindingLookup.findChildViewById(content, missingId);
                                    if (textA != null) {
                                        missingId = ViewIds.textBTextView;
                                        TextView textB = (TextView) BindingLookup.findChildViewById(content, missingId);
                                        if (textB != null) {
                                            missingId = ViewIds.textCTextView;
                                            TextView textC = (TextView) BindingLookup.findChildViewById(content, missingId);
                                            if (textC != null) {
                                                // Built only after every lookup succeeded, so every
                                                // field of the binding is non-null.
                                                ContainerBinding binding = new ContainerBinding((ScrollView) content, layout, iconsAFlow, iconsBFlow, textA, textB,
                                                        textC);
                                                // Newlines become <br/> before HTML parsing, because
                                                // HTML treats a plain newline as ordinary
                                                // whitespace.
                                                textA.setText(HtmlText.fromHtml(StringOps.replace("<b>Hello and Welcome!</b>\nEnhance your learning experience with our proven spaced repetition method! Focus on answering the questions provided, and leave the selection of practice areas to us. Engage with the questions in the sequence presented, whenever you desire.\n\nTake note of the five smiley icons located above each question. These smileys represent different knowledge levels associated with the questions. The more positive the smiley, the stronger your understanding of the related questions. All questions will initially be assigned to the first level.\n\nAs you answer questions correctly, they progress to the subsequent smiley level.\n\n<b>Order:</b>",
                                                        "\n", "<br/>"), 63));
                                                ((TextView) binding.textB)
                                                        .setText(HtmlText.fromHtml(StringOps.replace("However, if you answer a question incorrectly, it will return to the first level.\n\n<b>Order:</b>",
                                                        "\n", "<br/>"), 63));
                                                ((TextView) binding.textC)
                                                        .setText(HtmlText.fromHtml(StringOps.replace("The frequency of a question appearing will decrease as your familiarity with it increases, and vice versa. The current knowledge level card will be highlighted for your convenience.\n\nAim to advance all questions to the final smiley level, signifying your exceptional mastery of the subject!",
                                                        "\n", "<br/>"), 16));
                                                // First row: levels joined by forward arrows.
                                                GmsIcon gms_sentiment_neutral = GmsIcon.gms_sentiment_neutral;
                                                // Five smileys from neutral to excited, with a
                                                // forward arrow between each neighbouring pair.
                                                TestFragment.addSmiley(fragment, binding, iconsAFlow, gms_sentiment_neutral);
                                                GmsIcon gms_arrow_forward = GmsIcon.gms_arrow_forward;
                                                TestFragment.addArrow(fragment, binding, iconsAFlow, gms_arrow_forward, 16);
                                                GmsIcon gms_sentiment_satisfied = GmsIcon.gms_sentiment_satisfied;
                                                TestFragment.addSmiley(fragment, binding, iconsAFlow, gms_sentiment_satisfied);
                                                TestFragment.addArrow(fragment, binding, iconsAFlow, gms_arrow_forward, 16);
                                                GmsIcon gms_sentiment_calm = GmsIcon.gms_sentiment_calm;
                                                TestFragment.addSmiley(fragment, binding, iconsAFlow, gms_sentiment_calm);
                                                TestFragment.addArrow(fragment, binding, iconsAFlow, gms_arrow_forward, 16);
                                                GmsIcon gms_sentiment_very_satisfied = GmsIcon.gms_sentiment_very_satisfied;
                                                TestFragment.addSmiley(fragment, binding, iconsAFlow, gms_sentiment_very_satisfied);
                                                TestFragment.addArrow(fragment, binding, iconsAFlow, gms_arrow_forward, 16);
                                                GmsIcon gms_sentiment_excited = GmsIcon.gms_sentiment_excited;
                                                TestFragment.addSmiley(fragment, binding, iconsAFlow, gms_sentiment_excited);
                                                // Second row: a wrong answer returns to the first level.
                                                TestFragment.addSmiley(fragment, binding, iconsBFlow, gms_sentiment_neutral);
                                                TestFragment.addArrow(fragment, binding, iconsBFlow, GmsIcon.gms_arrow_back, 16);
                                                // After the single back arrow, the other levels
                                                // follow with no arrows between them.
                                                TestFragment.addSmiley(fragment, binding, iconsBFlow, gms_sentiment_satisfied);
                                                TestFragment.addSmiley(fragment, binding, iconsBFlow, gms_sentiment_calm);
                                                TestFragment.addSmiley(fragment, binding, iconsBFlow, gms_sentiment_very_satisfied);
                                                TestFragment.addSmiley(fragment, binding, iconsBFlow, gms_sentiment_excited);
                                                AlertBuilder builder = new AlertBuilder(fragment.requireContext());
                                                IconDrawable icon = new IconDrawable(fragment.requireContext());
                                                icon.setIcon(GmsIcon.gms_help);
                                                Helpers.setTint(icon, Themes.resolveColor(fragment.requireContext(), AttrIds.colorOnSurface));
                                                builder.params.icon = icon;
                                                builder.setTitle(StringIds2.title_instructions);
                                                // The dialog shows the inflated ScrollView root,
                                                // which now carries the filled texts and icons.
                                                Support.create(builder.setView((ScrollView) binding.root), null).show();
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only when a lookup returned null; the resource name of that id
                        // goes into the exception message.
                        String resourceName = content.getResources().getResourceName(missingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                    // Finish logs and sends the shared FinishSignal to the test model's sequencer;
                    // this check runs only when the item was not help.
                    if (itemId == ViewIds.finish) {
                        TestViewModel model = fragment.getTestViewModel();
                        AppLog.instance.log("finish called");
                        FinishSignal signal = FinishSignal.INSTANCE;
                        model.sequencer.e(signal);
                    }
                    return true;
                }
        }
    }

    /**
     * Kind 0 syncs the clip progress bar, 1 shows a done snackbar, 2 asks the question model to
     * load its question, and any other kind posts a stats-deleted message.
     */
    @Override
    public void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    HazardPerceptionClipFragment fragment = (HazardPerceptionClipFragment) target;
                    int stable = HazardPerceptionClipFragment.stable;
                    FragmentBinding binding = (FragmentBinding) fragment.binding;
                    ClipPlayer player = fragment.player;
                    // Duration and position get the same division by 100 and truncation, so the
                    // bar keeps their ratio; example: duration 12345 gives max 123, position 6170
                    // gives progress 61, and with no player both are 0.
                    int max = (player != null ? (Number) Float.valueOf(player.getDuration() / 100.0F) : Integer.valueOf(0))
                            .intValue();
                    binding.linearProgressIndicator.setMax(max);
                    ClipPlayer currentPlayer = fragment.player;
                    int progress = (currentPlayer != null ? (Number) Float.valueOf(currentPlayer.getCurrentPosition() / 100.0F) : Integer.valueOf(0))
                            .intValue();
                    ((FragmentBinding) fragment.binding).linearProgressIndicator.setProgress(progress);
                    return;
                }
            case 1:
                {
                    androidx.fragment.app.Fragment settings = (SettingsFragment) target;
                    int stable = SettingsFragment.stable;
                    // The done message is shown on the settings view, anchored to the main bottom
                    // navigation view by its id.
                    Snackbars.show(settings.requireView(), new ResText(StringIds2.action_done), new AnchorView(ViewIds.mainBottomNavigationView), 24);
                    return;
                }
            case 2:
                ((QuestionViewModel) target).loadQuestion();
                return;
            default:
                {
                    BaseViewModel model = (TestsViewModel) target;
                    // The text is read from resources through the model, wrapped in a SingleEvent
                    // and posted to messages.
                    NavData message = new NavData(model.getString(StringIds2.message_stats_deleted));
                    model.messages.post(new SingleEvent(message));
                    return;
                }
        }
    }

    // Kind 1: the leaderboard list's pull to refresh loads the list again from its first page.
    @Override
    public void onRefresh() {
        ((LeaderboardListFragment) this.target).getAdapter().refresh();
    }
}

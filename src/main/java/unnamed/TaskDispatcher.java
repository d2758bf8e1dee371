/*
 * Packs many small closures into one class: a constructor stores an int kind plus two untyped
 * objects, and invoke() casts those objects as that kind requires. Kinds that produce a value
 * compute it inside invoke(), while the rest call run() and return Unit. A kind therefore needs a
 * matching branch in the switch that handles it, or it lands in that switch's default. Values
 * built here include a selection rectangle, a text point, a preferences file, a badge drawable and
 * a TestResults summary. The side effects cover layout passes, accessibility scroll events,
 * clipboard copies and listener bookkeeping.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.accessibility.AccessibilityEvent;

import dev.talladex.testsuite.ui.chapters.ChapterWebViewFragment;
import dev.talladex.testsuite.ui.onboarding.OnboardingViewModel;
import dev.talladex.testsuite.ui.subscription.SubscriptionFragment;
import dev.talladex.testsuite.ui.test.TestFragment;
import dev.talladex.testsuite.ui.view.TestNavigationButton;
import dev.talladex.testsuite.vm.test.TestViewModel;

import java.io.File;

// Bundles many small callbacks; kind selects which one runs. run() holds the side-effect-only ones.
public final class TaskDispatcher extends LambdaBase implements ValueProvider {
    /**
     * Chooses the branch in both invoke() and run(); it is final, so one instance always does the
     * same job.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * Argument order is payload, kind, target: the first object becomes payload and the last
     * becomes target, and each branch casts them in that order. The 0 goes to LambdaBase
     * unchanged.
     */
    public TaskDispatcher(Object obj, int i, Object obj2) {
        super(0);
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }

    /**
     * Shortcut for kind 8: the holder becomes payload and receives the PointerState built in
     * run(), and the layout node becomes target, whose node chain is walked.
     */
    public TaskDispatcher(ComposeLayoutNode layoutNode, ResultHolder holder) {
        this(holder, 8, layoutNode);
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind2 = this.kind;
        Object obj = null;
        Long l = null;
        Object obj2 = this.payload;
        Object obj3 = this.target;
        // Value-producing kinds return here; every other listed kind calls run() and returns
        // Unit.INSTANCE. Kinds with no case, such as 7, build TestResults in the default branch.
        switch (kind2) {
            case 0:
                run();
                return unit;
            case 1:
                // An existing Selection is returned as is; otherwise a rectangle from the origin
                // with the current source's size is built, and null is returned when the host has
                // no current source.
                Selection selection = (Selection) obj2;
                if (selection != null) {
                    return selection;
                }
                Source2 currentSource = ((Host) obj3).currentSource();
                if (currentSource != null) {
                    obj = ErrorReporter2.fromOffsetAndSize(Point.ORIGIN, AnimationSpecs.toSize(currentSource.size()));
                }
                return obj;
            case 2:
                run();
                return unit;
            case 3:
                // Wraps the target's action in an ActionEvent, sends it through the holder's
                // action sink and always returns TRUE.
                ActionSink actionSink = ((LayoutResultHolder) obj2).actions;
                actionSink.send(new ActionEvent(((Source3) obj3).action));
                return Boolean.TRUE;
            case 4:
                TextFieldState textFieldState = (TextFieldState) obj2;
                // j is the packed size held in the state; its upper 32 bits, read as an int, set
                // the distance limit used further down.
                long j = ((PackedSize) ((MutableState) obj3).getValue()).packed;
                Point cursorOffset = textFieldState.cursorOffset();
                // The result stays Point.UNSPECIFIED unless there is a cursor offset, non-empty
                // text and an active mode that maps to 1, 2 or 3.
                long j2 = Point.UNSPECIFIED;
                if (cursorOffset != null) {
                    LayoutResultHolder d = textFieldState.layoutResult;
                    TextContent textContent = d != null ? d.textContent : null;
                    TextSpan textSpan = textContent != null ? textContent.span : null;
                    if (textSpan != null && textSpan.text.length() != 0) {
                        SelectionMode mode = (SelectionMode) textFieldState.activeMode.getValue();
                        // A null mode maps to -1 and skips the computation; a mapped value other
                        // than 1, 2 or 3 throws below.
                        int i = mode == null ? -1 : SelectionModeMapping.$SwitchMap$unnamed$SelectionMode[mode.ordinal()];
                        if (i != -1) {
                            long j3 = 0;
                            // Mapped value 3 takes the low 32 bits of the packed selection; values
                            // 1 and 2 take the high 32 bits through the shift.
                            if (!(i == 1 || i == 2)) {
                                if (i != 3) {
                                    throw new IllegalArgumentHelper(14, (Object) null);
                                }
                                int i2 = TextRangeUtil.SHIFT;
                                j3 = textFieldState.selection().packed & 4294967295L;
                            } else {
                                int i3 = TextRangeUtil.SHIFT;
                                j3 = textFieldState.selection().packed >> 32;
                            }
                            int i4 = (int) j3;
                            LayoutResultHolder d2 = textFieldState.layoutResult;
                            TextLayoutResult value = d2 != null ? d2.value() : null;
                            Paragraph paragraph = value != null ? value.multiParagraph : null;
                            if (paragraph != null) {
                                LayoutResultHolder d3 = textFieldState.layoutResult;
                                TextContent textContent2 = d3 != null ? d3.textContent : null;
                                TextSpan b = textContent2 != null ? textContent2.span : null;
                                if (b != null) {
                                    // The selection offset goes through basis.transformedOffset
                                    // and is clamped to 0..text length, so an offset past the end
                                    // still resolves to the last line.
                                    int coerceIn = MathUtil.coerceIn(textFieldState.basis.transformedOffset(i4), 0, b.text.length());
                                    float xFrom = Point.xFrom(cursorOffset.packed);
                                    int lineForOffset = paragraph.lineForOffset(coerceIn);
                                    float lineLeft = paragraph.lineLeft(lineForOffset);
                                    float lineRight = paragraph.lineRight(lineForOffset);
                                    // The cursor x is clamped into the line's horizontal span;
                                    // taking min and max keeps the range valid even when lineLeft
                                    // exceeds lineRight.
                                    float clamp = MathUtil.clamp(xFrom, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                    // If the cursor lies farther from the line than half the upper
                                    // size value (integer division), the point stays unspecified.
                                    // Example: line from 10 to 110, cursor x 150, size value 60:
                                    // clamp gives 110, distance 40 exceeds 30, so UNSPECIFIED.
                                    // With size value 100 the limit is 50 and a point at x 110 is
                                    // returned.
                                    if (Math.abs(xFrom - clamp) > (((int) (j >> 32)) / 2)) {
                                        j3 = j2;
                                    } else {
                                        float lineTop = paragraph.lineTop(lineForOffset);
                                        // Y is the vertical middle of the line: top plus half of
                                        // bottom minus top.
                                        j3 = PointFactory.of(clamp, ((paragraph.lineBottom(lineForOffset) - lineTop) / 2) + lineTop);
                                    }
                                    j2 = j3;
                                }
                            }
                        }
                    }
                }
                // Wraps whichever packed value was chosen, UNSPECIFIED or the computed line point.
                return new Point(j2);
            case 5:
                run();
                return unit;
            case 6:
                run();
                return unit;
            case 8:
                run();
                return unit;
            case 9:
                run();
                return unit;
            case 10:
                run();
                return unit;
            case 11:
                run();
                return unit;
            case 12:
                run();
                return unit;
            case 13:
                run();
                return unit;
            case 14:
                run();
                return unit;
            case 15:
                // Opens the preferences file named by target with mode 0, which is
                // Context.MODE_PRIVATE.
                return ((Context) obj2).getSharedPreferences((String) obj3, 0);
            case 16:
                // Builds the path filesDir/datastore/<name>.preferences_pb from the delegate's
                // name under the application context's files directory; creating a File object
                // does not touch the disk.
                return new File(((Context) obj2).getApplicationContext().getFilesDir(), "datastore/" + ((Delegate) obj3).name + ".preferences_pb");
            case 17:
                run();
                return unit;
            case 18:
                run();
                return unit;
            case 19:
                run();
                return unit;
            case 20:
                // Pairs the source's sorter with the requested sort type in a new SortedData.
                Sorter sorter = ((SortSource) obj2).sorter;
                SortType sortType = (SortType) obj3;
                return new SortedData(sorter, sortType);
            case 21:
                run();
                return unit;
            case 22:
                run();
                return unit;
            case 23:
                run();
                return unit;
            case 24:
                run();
                return unit;
            case 25:
                TestFragment.access$navigateToCommercialBreak((TestFragment) obj2, (TransitionType) obj3);
                return unit;
            case 26:
                run();
                return unit;
            case 27:
                run();
                return unit;
            case 28:
                TestNavigationButton testNavigationButton = (TestNavigationButton) obj2;
                Resources resources = testNavigationButton.getResources();
                // One pixel offset is used for all four badge offsets, horizontal and vertical,
                // with and without text. Each setter recomputes the bounds; a redraw is asked after each.
                int dimensionPixelOffset = resources.getDimensionPixelOffset(DimenResources.ts_item_test_navigation_badge_offset);
                com.google.android.material.badge.BadgeDrawable badgeDrawable = com.google.android.material.badge.BadgeDrawable.create((Context) obj3);
                // badgeState is the same object as badgeDrawable, so every setter and invalidation
                // below acts on one drawable.
                com.google.android.material.badge.BadgeDrawable badgeState = badgeDrawable;
                badgeState.setHorizontalOffsetWithText(dimensionPixelOffset);
                badgeDrawable.invalidateSelf();
                badgeState.setHorizontalOffsetWithoutText(dimensionPixelOffset);
                badgeDrawable.invalidateSelf();
                badgeState.setVerticalOffsetWithText(dimensionPixelOffset);
                badgeDrawable.invalidateSelf();
                badgeState.setVerticalOffsetWithoutText(dimensionPixelOffset);
                badgeDrawable.invalidateSelf();
                return badgeDrawable;
            default:
                // Builds the summary from ResultParams with three counts: correct, correct plus
                // incorrect, and correct plus incorrect plus skipped; for example 7, 2 and 1 give
                // 7, 9 and 10. The time is null when the view model has no timer source or no
                // current state, and the grade comes from the test mode and the score.
                ResultParams resultParams = (ResultParams) obj2;
                float f = resultParams.score;
                TimerSource timerSource = ((TestViewModel) obj3).timerSource;
                TimerState timerState = timerSource != null ? timerSource.currentState() : null;
                boolean z = resultParams.passed;
                String str = resultParams.title;
                int i5 = resultParams.correctCount;
                int i6 = resultParams.incorrectCount;
                int i7 = resultParams.skippedCount;
                if (timerState != null) {
                    l = timerState.model.time;
                }
                return new TestResults(z, str, i5, i5 + i6, i5 + i6 + i7, l, f, ModeGrading.gradeFor(((TestViewModel) obj3).getTestMode(), f), resultParams.passScore);
        }
    }

    /**
     * Side-effect half of the dispatcher. invoke() calls it for every kind whose branch there
     * only returns Unit.
     */
    public final void run() {
        boolean z;
        int kind2 = this.kind;
        Object obj = this.payload;
        Object obj2 = this.target;
        int i = 0;
        switch (kind2) {
            // Kind 0 stores the timeline, converted with default options, into the holder.
            case 0:
                ((ResultHolder) obj).result = DurationUnits.toDuration((Timeline) obj2, Options.DEFAULT);
                return;
            // Kinds 1, 3, 4, 7, 20 and any kind without its own branch navigate to review-or-next.
            // Kind 27 reaches this branch through invoke().
            case 1:
            case 3:
            case 4:
            case 7:
            case 20:
            default:
                TestFragment.access$navigateToReviewOrNext((TestFragment) obj, (ValueProvider) obj2);
                return;
            case 2:
                SelectionRange selectionRange = (SelectionRange) obj;
                MutableState mutableState = (MutableState) obj2;
                // The state is written only when the packed range or the affinity differs, so
                // setting an equal range leaves the state untouched.
                if (!TextRangeUtil.equals(selectionRange.packed, ((SelectionRange) mutableState.getValue()).packed) || !Checks.equal(selectionRange.affinity, ((SelectionRange) mutableState.getValue()).affinity)) {
                    mutableState.setValue(selectionRange);
                    return;
                }
                return;
            // Kind 5 appends target to the registry's listener list; no duplicate check is made
            // here.
            case 5:
                ((Registry) obj).listeners.add((Listener) obj2);
                return;
            // Kind 6 copies the source's current value into the holder.
            case 6:
                ((ResultHolder) obj).result = ((ValueSource) obj2).currentValue();
                return;
            case 8:
                ComposeLayoutNode layoutNode = (ComposeLayoutNode) obj2;
                ResultHolder holder = (ResultHolder) obj;
                NodeChain nodeChain = layoutNode.h0;
                // The whole walk is skipped when bit 8 is missing from the tail's aggregate mask;
                // otherwise each link from head that carries bit 8 is searched depth-first through
                // its delegates.
                if ((nodeChain.tail.aggregateMask & 8) != 0) {
                    for (NodeLink nodeLink = nodeChain.head; nodeLink != null; nodeLink = nodeLink.next) {
                        if ((nodeLink.kindMask & 8) != 0) {
                            NodeLink targetNode = nodeLink;
                            // The stack is created only when a delegating node has two or more
                            // matching delegates, starting with 16 slots.
                            NodeStack stack = null;
                            while (targetNode != null) {
                                if (targetNode instanceof PointerNode) {
                                    PointerNode pointerNode = (PointerNode) targetNode;
                                    // shouldCreate replaces holder.result with a fresh enabled
                                    // PointerState, and later nodes flag and apply to that newest
                                    // state, so holder.result has to hold a PointerState already
                                    // whenever a node skips creation.
                                    if (pointerNode.shouldCreate()) {
                                        PointerState pointerState = new PointerState();
                                        holder.result = pointerState;
                                        pointerState.enabled = true;
                                    }
                                    if (pointerNode.shouldFlag()) {
                                        ((PointerState) holder.result).flag = true;
                                    }
                                    pointerNode.apply((PointerState) holder.result);
                                } else if ((targetNode.kindMask & 8) != 0 && (targetNode instanceof DelegatingNode)) {
                                    // Counts delegates carrying bit 8: the first is kept in
                                    // targetNode; on the second, the kept one and the new one are
                                    // both pushed, and every later match is pushed as well.
                                    int i2 = 0;
                                    NodeLink targetNode2 = ((DelegatingNode) targetNode).delegate;
                                    while (targetNode2 != null) {
                                        if ((targetNode2.kindMask & 8) != 0) {
                                            i2++;
                                            if (i2 == 1) {
                                                targetNode = targetNode2;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeStack(new NodeLink[16]);
                                                }
                                                if (targetNode != null) {
                                                    stack.push(targetNode);
                                                    targetNode = null;
                                                }
                                                stack.push(targetNode2);
                                            }
                                        }
                                        targetNode2 = targetNode2.sibling;
                                    }
                                    // A single matching delegate is visited directly instead of being stacked.
                                    if (i2 == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node from the stack; the inner loop ends
                                // when this yields null.
                                targetNode = DurationUnits.pop(stack);
                            }
                        }
                    }
                    return;
                }
                return;
            case 9:
                MeasurePass measurePass = (MeasurePass) obj;
                MeasureState measureState = measurePass.measureState;
                // Before the START pass, each child's index is saved in prevIndex and set to
                // Integer.MAX_VALUE, and phase 2 moves to 3, so a child still at MAX_VALUE after
                // placement received no new index.
                measureState.pendingCount = 0;
                NodeStack q = measureState.root.q();
                int i3 = q.size;
                if (i3 > 0) {
                    Object[] objArr = q.items;
                    int i4 = 0;
                    do {
                        MeasurePass measurePass2 = ((ComposeLayoutNode) objArr[i4]).i0.p;
                        measurePass2.prevIndex = measurePass2.index;
                        measurePass2.index = Integer.MAX_VALUE;
                        if (measurePass2.phase == 2) {
                            measurePass2.phase = 3;
                        }
                        i4++;
                    } while (i4 < i3);
                }
                // START runs only after every child carries the marker, and the owner's measure
                // result places children before the leftover check.
                measurePass.run(Phase.START);
                ((Owner) obj2).measureResult().placeChildren();
                NodeStack q2 = measurePass.measureState.root.q();
                int i5 = q2.size;
                if (i5 > 0) {
                    Object[] objArr2 = q2.items;
                    do {
                        MeasurePass measurePass3 = ((ComposeLayoutNode) objArr2[i]).i0.p;
                        int i6 = measurePass3.prevIndex;
                        int i7 = measurePass3.index;
                        // A child that had an index before but still holds the marker is placed
                        // directly. Example: prevIndex 3 with index MAX_VALUE calls placeNow;
                        // prevIndex and index both MAX_VALUE do nothing.
                        if (i6 != i7 && i7 == Integer.MAX_VALUE) {
                            measurePass3.placeNow();
                        }
                        i++;
                    } while (i < i5);
                }
                // MEASURE runs only after those leftover children have been placed.
                measurePass.run(Phase.MEASURE);
                return;
            case 10:
                LookaheadPass lookaheadPass = (LookaheadPass) obj;
                MeasureState measureState2 = lookaheadPass.lookaheadState;
                // Mirrors kind 9 for the lookahead pass, and also clears each child's dirty flag
                // before LOOKAHEAD_START.
                measureState2.lookaheadCounter = 0;
                NodeStack q3 = measureState2.root.q();
                int i8 = q3.size;
                if (i8 > 0) {
                    Object[] objArr3 = q3.items;
                    int i9 = 0;
                    do {
                        LookaheadPass lookaheadPass2 = ((ComposeLayoutNode) objArr3[i9]).i0.o;
                        lookaheadPass2.prevIndex = lookaheadPass2.index;
                        lookaheadPass2.index = Integer.MAX_VALUE;
                        lookaheadPass2.dirty = false;
                        if (lookaheadPass2.phase == 2) {
                            lookaheadPass2.phase = 3;
                        }
                        i9++;
                    } while (i9 < i8);
                }
                lookaheadPass.run(Phase.LOOKAHEAD_START);
                ((ComposeLayoutNode) obj2).h0.owner.measureResult().placeChildren();
                ComposeLayoutNode node = lookaheadPass.lookaheadState.root;
                NodeStack q4 = node.q();
                int i10 = q4.size;
                if (i10 > 0) {
                    Object[] objArr4 = q4.items;
                    do {
                        ComposeLayoutNode node2 = (ComposeLayoutNode) objArr4[i];
                        // When a child's saved lookahead index differs from node2.o(), B() and s()
                        // are called on the root node, and the child is placed directly only if
                        // o() is Integer.MAX_VALUE.
                        if (node2.i0.o.prevIndex != node2.o()) {
                            node.B();
                            node.s();
                            if (node2.o() == Integer.MAX_VALUE) {
                                node2.i0.o.placeNow();
                            }
                        }
                        i++;
                    } while (i < i10);
                }
                lookaheadPass.run(Phase.LOOKAHEAD_END);
                return;
            case 11:
                // Kind 11 draws the painter onto the target canvas.
                Canvas canvas = (Canvas) obj2;
                Painter painter = (Painter) obj;
                DefaultConfig defaultConfig = Painter.DEFAULT_CONFIG;
                painter.draw(canvas);
                return;
            case 12:
                ScrollSnapshot scrollSnapshot = (ScrollSnapshot) obj;
                ScrollAnimator scrollAnimator = scrollSnapshot.xAnimator;
                ScrollAnimator scrollAnimator2 = scrollSnapshot.yAnimator;
                Float f = scrollSnapshot.xValue;
                Float f2 = scrollSnapshot.yValue;
                // Each delta is the animator's current value minus the value stored at the last
                // call; a missing animator or stored value counts as 0. Example: stored x 100 and
                // current 140 give 40, so events are sent.
                float floatValue = (scrollAnimator == null || f == null) ? 0.0f : ((Number) scrollAnimator.value.compute()).floatValue() - f.floatValue();
                float floatValue2 = (scrollAnimator2 == null || f2 == null) ? 0.0f : ((Number) scrollAnimator2.value.compute()).floatValue() - f2.floatValue();
                boolean z2 = (floatValue == 0.0f && floatValue2 == 0.0f) ? false : true;
                if (z2) {
                    AccessibilityHelper androidComposeViewAccessibilityDelegateCompat = (AccessibilityHelper) obj2;
                    int virtualId = androidComposeViewAccessibilityDelegateCompat.virtualViewId(scrollSnapshot.nodeId);
                    int[] iArr = AccessibilityHelper.ACTION_IDS;
                    // Two events go to the node's virtual id: one through sendEventForNode, then
                    // one created with 4096 that carries current and maximum scroll for each axis
                    // that has an animator.
                    AccessibilityHelper.sendEventForNode(androidComposeViewAccessibilityDelegateCompat, virtualId, 2048, 1, 8);
                    AccessibilityEvent event = androidComposeViewAccessibilityDelegateCompat.createEvent(virtualId, 4096);
                    if (scrollAnimator != null) {
                        event.setScrollX((int) ((Number) scrollAnimator.value.compute()).floatValue());
                        event.setMaxScrollX((int) ((Number) scrollAnimator.maxValue.compute()).floatValue());
                    }
                    if (scrollAnimator2 != null) {
                        event.setScrollY((int) ((Number) scrollAnimator2.value.compute()).floatValue());
                        event.setMaxScrollY((int) ((Number) scrollAnimator2.maxValue.compute()).floatValue());
                    }
                    androidComposeViewAccessibilityDelegateCompat.dispatchEvent(event);
                }
                // Current values are stored after any dispatch, so the next call measures change
                // from here; an axis without an animator keeps its old stored value.
                if (scrollAnimator != null) {
                    scrollSnapshot.xValue = (Float) scrollAnimator.value.compute();
                }
                if (scrollAnimator2 != null) {
                    scrollSnapshot.yValue = (Float) scrollAnimator2.value.compute();
                    return;
                }
                return;
            // Kind 13 detaches the attach-state listener from the view.
            case 13:
                ((android.view.View) obj).removeOnAttachStateChangeListener((AttachListener) obj2);
                return;
            case 14:
                ((Subscriber) obj).subscribe((Callback) obj2);
                return;
            case 17:
                ((Scope) obj).state().update((Item) obj2, false);
                return;
            case 18:
                ItemsHost itemsHost = (ItemsHost) obj2;
                // Reads the items state once and processes each item in iteration order.
                for (Item item : (Iterable<Item>) itemsHost.state.items.getValue()) {
                    itemsHost.process(item);
                }
                return;
            case 19:
                ObserverRegistry observerRegistry = ((ObserverHolder) obj).registry;
                Observer observer = (Observer) obj2;
                // Removal and the emptiness check run under the registry lock; onEmpty fires only
                // when this call removed the observer and left the set empty, so removing an
                // absent observer never triggers it.
                synchronized (observerRegistry.lock) {
                    z = observerRegistry.observers.remove(observer);
                    if (z && observerRegistry.observers.isEmpty()) {
                        observerRegistry.onEmpty();
                    }
                }
                return;
            case 21:
                ChapterWebViewFragment chapterWebViewFragment = (ChapterWebViewFragment) obj;
                ClipboardManager clipboardManager = chapterWebViewFragment.requireContext().getSystemService(ClipboardManager.class);
                // getSystemService may return null, in which case nothing is copied; otherwise the
                // link Uri goes on the clipboard labelled with the copied-link string.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newRawUri(chapterWebViewFragment.getString(StringIds2.title_copied_link), (Uri) obj2));
                    return;
                }
                return;
            case 22:
                // Kind 22 clears both text states to empty strings, payload first.
                MutableState mutableState2 = (MutableState) obj2;
                ((MutableState) obj).setValue("");
                mutableState2.setValue("");
                return;
            case 23:
                OnboardingViewModel onboardingViewModel = (OnboardingViewModel) obj2;
                ComposableContent composableContent = (ComposableContent) obj;
                // With content present, it receives two OnboardingAction callbacks built with 2
                // and 3; without content, the view model saves at once.
                if (composableContent != null) {
                    composableContent.invoke(new OnboardingAction(onboardingViewModel, 2), new OnboardingAction(onboardingViewModel, 3));
                    return;
                } else {
                    onboardingViewModel.save();
                    return;
                }
            case 24:
                SubscriptionFragment subscriptionFragment = (SubscriptionFragment) obj;
                ClipboardManager clipboardManager2 = subscriptionFragment.requireContext().getSystemService(ClipboardManager.class);
                // Same clipboard copy as kind 21, with the subscription fragment supplying context
                // and label.
                if (clipboardManager2 != null) {
                    clipboardManager2.setPrimaryClip(ClipData.newRawUri(subscriptionFragment.getString(StringIds2.title_copied_link), (Uri) obj2));
                    return;
                }
                return;
            case 26:
                // The callback is switched off while the back press is passed on, then switched on again.
                androidx.activity.OnBackPressedCallback state = (androidx.activity.OnBackPressedCallback) obj;
                // Disabling first keeps the dispatcher from routing this press back into the same
                // callback, which would otherwise call itself again; re-enabling restores it for
                // later presses.
                state.setEnabled(false);
                ((TestFragment) obj2).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                state.setEnabled(true);
                return;
        }
    }
}

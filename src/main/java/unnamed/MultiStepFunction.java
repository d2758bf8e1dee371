/*
 * Holds several unrelated behaviours in one class, chosen by the variant number and the object
 * captured at construction. As a Function, apply switches on the variant to map scores, filtered
 * lists, leaderboard users, stat items, clip-stat queries, review and question loads, pairs and
 * zipped arrays. The view-type lookup reads a captured SparseArray of wrapper lists. The vertical
 * measuring methods go through a captured LayoutManager. applyDiffOperations reorders a list of
 * patch operations so that moves end up after other operations. Every branch casts the captured
 * object, so each variant must be built with the type it expects.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import dev.talladex.testsuite.dto.LeaderboardUserDto;
import dev.talladex.testsuite.ui.hazard.HazardPerceptionClipFragment;
import dev.talladex.testsuite.vm.hazard.HazardPerceptionClipsViewModel;
import dev.talladex.testsuite.vm.settings.SettingsViewModel;
import dev.talladex.testsuite.vm.subscription.SubscriptionViewModel;
import dev.talladex.testsuite.vm.test.QuestionViewModel;
import dev.talladex.testsuite.vm.test.TestReviewViewModel;
import dev.talladex.testsuite.vm.test.TestsViewModel;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public final class MultiStepFunction implements Function, Transformer2, Predicate, Callback2 {
    /**
     * Selects the branch in apply, adjustDelay and resolvePremiumState; the no-argument
     * constructor sets 4.
     */
    public final int variant;
    /**
     * The context object for the chosen variant; a branch given the wrong type fails with
     * ClassCastException.
     */
    public final Object captured;

    public MultiStepFunction(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public ViewTypeWrapper findWrapperForViewType(int i) {
        // Returns the first wrapper registered for the global view type; an absent or empty list
        // throws, so wrappers must be registered before lookup.
        List<ViewTypeWrapper> list = (List) ((SparseArray) this.captured).get(i);
        if (list != null && !list.isEmpty()) {
            return (ViewTypeWrapper) list.get(0);
        }
        throw new IllegalArgumentException(Preconditions.concat("Cannot find the wrapper for global view type ", i));
    }

    @Override
    public Object apply(Object input) {
        switch (this.variant) {
            case 0: {
                RawScore rawScore = (RawScore) input;
                TestEntity lessonEntity = (TestEntity) this.captured;
                // Copies the correct, total and skip counts into a breakdown and pairs it with the
                // captured test entity.
                return new KeyPoint(lessonEntity, new ScoreBreakdown(rawScore.correctCount, rawScore.totalCount, rawScore.skipCount));
            }
            case 1: {
                List list = (List) input;
                SortSpec sortSpec = (SortSpec) this.captured;
                // Mode ordinal 0 leaves the list unfiltered, 1 filters with SortPredicate(0), 2
                // with SortPredicate(1), and any other ordinal throws.
                int ordinal = sortSpec.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            list = CollectionUtils.filter(list, new SortPredicate(1));
                        } else {
                            throw new IllegalArgumentHelper(14, (Object) null);
                        }
                    } else {
                        list = CollectionUtils.filter(list, new SortPredicate(0));
                    }
                }
                // The list is wrapped whether or not it was filtered.
                return new ResultWrapper(list);
            }
            case 2: {
                LeaderboardUserDto leaderboardUserDto = (LeaderboardUserDto) input;
                long id = leaderboardUserDto.getId();
                String guid = leaderboardUserDto.getGuid();
                LeaderboardType sortType = (LeaderboardType) this.captured;
                // The entry always gets a null rank and the flag true; name and subtitle both
                // depend on the sort type.
                return new LeaderboardEntry(id, (Integer) null, guid, true, Preconditions3.primaryText(leaderboardUserDto, sortType), Preconditions3.secondaryText(leaderboardUserDto, sortType));
            }
            case 3: {
                ItemsContainer itemsContainer = (ItemsContainer) input;
                ContextHolder2 contextHolder = (ContextHolder2) this.captured;
                Iterable<ItemDto> items = itemsContainer.getItems();
                int size = IterableUtils.size(items);
                // The size serves only as the initial capacity of the output list.
                ArrayList arrayList = new ArrayList(size);
                for (ItemDto dto : items) {
                    Context context = contextHolder.context;
                    long timestamp = dto.getTimestamp();
                    String key = dto.getKey();
                    // Each label resolves in order: the string resource mapped to the item's key
                    // in StatItem.labelResIds, else the DTO's fallback label; e.g. a key with no
                    // mapped id takes the fallback.
                    Integer num = (Integer) StatItem.labelResIds.get(dto.getKey());
                    String string = num != null ? context.getString(num.intValue()) : null;
                    if (string == null) {
                        string = dto.getFallbackLabel();
                    }
                    arrayList.add(new StatItem(timestamp, key, string));
                }
                return new ResultWrapper(arrayList);
            }
            case 4: {
                ((Number) input).longValue();
                // The input number is only unboxed, which throws on null; the result depends on
                // the captured fragment alone.
                HazardPerceptionClipFragment hazardPerceptionClipFragment = (HazardPerceptionClipFragment) this.captured;
                ActionRouter actionRouter = new ActionRouter(0, hazardPerceptionClipFragment);
                DummyMediaDrm dummyMediaDrm = ConstantProvider.instance;
                return new ObservableAdapter(new ActionSupplier(actionRouter), dummyMediaDrm, 1);
            }
            case 5: {
                Object value = ((ResultWrapper) input).value;
                Logger2 logger = Logger2.logger;
                logger.log(Preconditions.format("Fetched clip stats result: ", ResultWrapper.describe(value)));
                Map.Entry entry = (Map.Entry) this.captured;
                // A FailureMarker result is replaced with null after logging, so a failed lookup
                // still yields an entry, with null stats.
                boolean failed = value instanceof FailureMarker;
                if (failed) {
                    value = null;
                }
                return new ClipStatsEntry(entry, (ClipStats) value);
            }
            case 6: {
                Map.Entry entry = (Map.Entry) input;
                HazardPerceptionClipsViewModel hazardPerceptionClipsViewModel = (HazardPerceptionClipsViewModel) this.captured;
                ClipResultsStore resultsHolder = hazardPerceptionClipsViewModel.results;
                // Uses the entry's key as the clip id, queries clip_stats for it, turns the query
                // stream into a Single and maps that through variant 5 with the same entry, so
                // each clip keeps its map entry next to its stats.
                String clipId = (String) entry.getKey();
                PageDao pageDao = resultsHolder.database;
                Objects.requireNonNull(pageDao);
                TreeMap queryCache = SqlQuery.queryCache;
                SqlQuery query = SqlBuilder.prepare(1, "SELECT * FROM clip_stats WHERE id = ?");
                // SQL parameter indices are 1-based, so this fills the single placeholder.
                query.bind(1, clipId);
                QueryPublisher publisher = Flowables.observe(new DispatchTask2(pageDao, query, 11));
                ResultType resultType = ResultType.ALL;
                Single single = new ResultMapper(publisher, 2, resultType).toSingle(new SingleConversion(0));
                return new ResultMapper(single, 2, new MultiStepFunction(5, entry));
            }
            // Variants 7 and 8 share resolvePremiumState, which picks the settings or the
            // subscription view model by variant.
            case 7:
                return resolvePremiumState((List) input);
            case 8:
                return resolvePremiumState((List) input);
            case 9: {
                GroupNamesConfig groupNamesConfig = (GroupNamesConfig) input;
                QuestionViewModel questionViewModel = (QuestionViewModel) this.captured;
                // Each config that arrives triggers a fresh question observation for the view
                // model's current id, with the config passed through to the repository.
                return ((QuestionRepositoryImpl) questionViewModel.repository).observeQuestion(questionViewModel.getQuestionId(), groupNamesConfig);
            }
            case 10: {
                ReviewRequest reviewRequest = (ReviewRequest) input;
                TestReviewViewModel testReviewViewModel = (TestReviewViewModel) this.captured;
                // Only the request's test id is used.
                return MathUtils.reviewFor(testReviewViewModel.repository, reviewRequest.testId);
            }
            case 11: {
                Object result = ((ResultWrapper) input).value;
                Map map = ((TestsViewModel) this.captured).testCache;
                UiActionHandler uiActionHandler = new UiActionHandler(21, map);
                // A failure becomes an error result carrying the error's message, or "Unknown
                // error" when either the error or its message is null; any other value is checked,
                // mapped through a handler over the captured test cache and wrapped in a SUCCESS
                // state.
                if (result instanceof FailureMarker) {
                    int version = UiState.version;
                    Throwable error = ResultWrapper.errorOf(result);
                    String message;
                    if (error == null || (message = error.getMessage()) == null) {
                        message = "Unknown error";
                    }
                    return ErrorResult.create(message, (Throwable) null, 2);
                }
                HexUtils.checkValue(result);
                int version = UiState.version;
                Object invoke = uiActionHandler.invoke(result);
                return new UiState(StatusKind.SUCCESS, invoke, (Throwable) null, (String) null);
            }
            case 12: {
                Object[] pair = (Object[]) input;
                int length = pair.length;
                // Exactly two elements are required and go to the captured combiner; e.g. a length
                // of 3 throws with 3 in the message.
                if (length == 2) {
                    return ((PairCombiner) this.captured).combine(pair[0], pair[1]);
                }
                throw new IllegalArgumentException("Array of size 2 expected but got " + length);
            }
            default: {
                // Wraps the single input in a one-element array for the zipper's function and
                // rejects a null result.
                Object zipped = ((Function) ((Zipper) this.captured).function).apply(new Object[]{input});
                Objects.requireNonNull(zipped, "The zipper returned a null value");
                return zipped;
            }
        }
    }

    @Override
    public ViewAction createAction(ViewTypeWrapper viewTypeWrapper) {
        return new SubscriptionAction(this, 9, viewTypeWrapper);
    }

    @Override
    public long adjustDelay(long delay) {
        // Variant 2 always answers -1 whatever the delay; every other variant passes the delay
        // through unchanged.
        switch (this.variant) {
            case 2:
                return -1;
            default:
                return delay;
        }
    }

    /**
     * Both branches pick the first entitlement whose product ids contain "premium", or null if
     * none does. They differ only in the view model cast and the callback flag, 0 or 1. The work
     * is a Completable, which the purchases stream's flatMapCompletable runs.
     */
    public io.reactivex.rxjava3.core.Completable resolvePremiumState(List list) {
        Object match;
        switch (this.variant) {
            case 7: {
                Iterator iterator = list.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    Object next = iterator.next();
                    if (((com.android.billingclient.api.Purchase) next).getProducts().contains("premium")) {
                        match = next;
                        break;
                    }
                }
                com.android.billingclient.api.Purchase entitlement = (com.android.billingclient.api.Purchase) match;
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.captured;
                PreferenceSource source = settingsViewModel.preferences.source;
                Objects.requireNonNull(source);
                // Reads the preference source on the io scheduler and delivers the result on the
                // default scheduler, after that scheduler passes a check, before the entitlement
                // and the view model are applied.
                Single single = new CachedSingle(source).subscribeOn(SchedulerHolder.io);
                TaskScheduler scheduler = SchedulerDefaults.scheduler;
                SchedulerChecks.check(scheduler);
                Single observed = single.observeOn(scheduler);
                // ignoreElement drops the mapped value, so only completion or an error reaches the
                // caller.
                return new ResultMapper(new SingleMapper(observed, new ProductCallback(entitlement, 0, settingsViewModel), 1), 1, new PremiumUpdater(settingsViewModel, 0)).ignoreElement();
            }
            default: {
                Iterator iterator = list.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    Object next = iterator.next();
                    if (((com.android.billingclient.api.Purchase) next).getProducts().contains("premium")) {
                        match = next;
                        break;
                    }
                }
                com.android.billingclient.api.Purchase entitlement = (com.android.billingclient.api.Purchase) match;
                SubscriptionViewModel subscriptionViewModel = (SubscriptionViewModel) this.captured;
                PreferenceSource source = subscriptionViewModel.session.source;
                Objects.requireNonNull(source);
                Single single = new CachedSingle(source).subscribeOn(SchedulerHolder.io);
                TaskScheduler scheduler = SchedulerDefaults.scheduler;
                SchedulerChecks.check(scheduler);
                Single observed = single.observeOn(scheduler);
                return new ResultMapper(new SingleMapper(observed, new ProductCallback(entitlement, 1, subscriptionViewModel), 1), 1, new SubscriptionUpdater(subscriptionViewModel, 0)).ignoreElement();
            }
        }
    }

    /**
     * Works in place: it repeatedly finds the last move with a non-move after it and swaps the
     * pair, rewriting both operations' indices so the combined effect stays the same, until every
     * move sits after all non-moves. For a move, position holds the source index and length holds
     * the target index. Emptied operations go back to the owner's pool.
     */
    public void applyDiffOperations(ArrayList arrayList) {
        while (true) {
            // Find the last move operation that is followed by a non-move operation.
            int moveIndex = arrayList.size() - 1;
            boolean foundNonMove = false;
            while (true) {
                if (moveIndex < 0) {
                    moveIndex = -1;
                    break;
                } else if (((PatchOperation) arrayList.get(moveIndex)).type != 8) {
                    foundNonMove = true;
                } else if (foundNonMove) {
                    break;
                }
                moveIndex--;
            }
            // A result of -1 means no move comes before a non-move, so the reordering is finished.
            if (moveIndex != -1) {
                int nextIndex = moveIndex + 1;
                PatchOperation moveOp = (PatchOperation) arrayList.get(moveIndex);
                PatchOperation nextOp = (PatchOperation) arrayList.get(nextIndex);
                int nextType = nextOp.type;
                // Swapping with an add: the add's start shifts by -1 when the move's target lies
                // before it and by +1 when its source does, and each move index at or after the
                // add's start grows by the add's count. E.g. a move 5→2 followed by adding 3 at 4
                // becomes adding 3 at 3, then a move 8→2.
                if (nextType == 1) {
                    int moveTo = moveOp.length;
                    int addStart = nextOp.position;
                    int offset = 0;
                    if (moveTo < addStart) {
                        offset = -1;
                    }
                    int moveFrom = moveOp.position;
                    if (moveFrom < addStart) {
                        offset++;
                    }
                    if (addStart <= moveFrom) {
                        moveOp.position = moveFrom + nextOp.length;
                    }
                    int start = nextOp.position;
                    if (start <= moveTo) {
                        moveOp.length = moveTo + nextOp.length;
                    }
                    nextOp.position = start + offset;
                    arrayList.set(moveIndex, nextOp);
                    arrayList.set(nextIndex, moveOp);
                } else if (nextType == 2) {
                    int moveFrom = moveOp.position;
                    int moveTo = moveOp.length;
                    boolean moveIsBackwards;
                    boolean revertedMove = false;
                    // revertedMove is set when the remove covers exactly the span the move passed
                    // over, e.g. a move 2→5 followed by removing 3 items from 2.
                    if (moveFrom < moveTo) {
                        moveIsBackwards = false;
                        if (nextOp.position == moveFrom && nextOp.length == moveTo - moveFrom) {
                            revertedMove = true;
                        }
                    } else if (nextOp.position != moveTo + 1 || nextOp.length != moveFrom - moveTo) {
                        moveIsBackwards = true;
                    } else {
                        revertedMove = true;
                        moveIsBackwards = true;
                    }
                    int removeStart = nextOp.position;
                    if (moveTo < removeStart) {
                        nextOp.position = removeStart - 1;
                    } else if (moveTo < removeStart + nextOp.length) {
                        nextOp.length--;
                        moveOp.type = 2;
                        moveOp.length = 1;
                        if (nextOp.length == 0) {
                            arrayList.remove(nextIndex);
                            PatchOwner patchOwner = (PatchOwner) this.captured;
                            nextOp.data = null;
                            patchOwner.operationPool.release(nextOp);
                        }
                        continue;
                    }
                    int currentFrom = moveOp.position;
                    int currentStart = nextOp.position;
                    PatchOperation extraRemove;
                    // Next the move's source is handled: a source at or before the remove's start
                    // pushes the remove one place later, while a source inside the range splits
                    // everything from source+1 onward into a new remove and trims the original to
                    // end at the source.
                    if (currentFrom <= currentStart) {
                        nextOp.position = currentStart + 1;
                        extraRemove = null;
                    } else if (currentFrom < currentStart + nextOp.length) {
                        int tail = (currentStart + nextOp.length) - currentFrom;
                        PatchOwner patchOwner = (PatchOwner) this.captured;
                        extraRemove = patchOwner.createOperation(null, 2, currentFrom + 1, tail);
                        nextOp.length = moveOp.position - nextOp.position;
                    } else {
                        extraRemove = null;
                    }
                    // A reverted move collapses into the remove alone, and the move goes back to
                    // the pool.
                    if (revertedMove) {
                        arrayList.set(moveIndex, nextOp);
                        arrayList.remove(nextIndex);
                        PatchOwner patchOwner = (PatchOwner) this.captured;
                        moveOp.data = null;
                        patchOwner.operationPool.release(moveOp);
                        continue;
                    }
                    // Backward moves compare strictly and forward moves inclusively when pulling
                    // the move's indices back by the removed lengths.
                    if (moveIsBackwards) {
                        if (extraRemove != null) {
                            if (moveOp.position > extraRemove.position) {
                                moveOp.position = moveOp.position - extraRemove.length;
                            }
                            if (moveOp.length > extraRemove.position) {
                                moveOp.length = moveOp.length - extraRemove.length;
                            }
                        }
                        if (moveOp.position > nextOp.position) {
                            moveOp.position = moveOp.position - nextOp.length;
                        }
                        if (moveOp.length > nextOp.position) {
                            moveOp.length = moveOp.length - nextOp.length;
                        }
                    } else {
                        if (extraRemove != null) {
                            if (moveOp.position >= extraRemove.position) {
                                moveOp.position = moveOp.position - extraRemove.length;
                            }
                            if (moveOp.length >= extraRemove.position) {
                                moveOp.length = moveOp.length - extraRemove.length;
                            }
                        }
                        if (moveOp.position >= nextOp.position) {
                            moveOp.position = moveOp.position - nextOp.length;
                        }
                        if (moveOp.length >= nextOp.position) {
                            moveOp.length = moveOp.length - nextOp.length;
                        }
                    }
                    arrayList.set(moveIndex, nextOp);
                    // A move whose source and target now match is dropped.
                    if (moveOp.position != moveOp.length) {
                        arrayList.set(nextIndex, moveOp);
                    } else {
                        arrayList.remove(nextIndex);
                    }
                    if (extraRemove != null) {
                        // The split-off remove is placed just before the original remove.
                        arrayList.add(moveIndex, extraRemove);
                    }
                } else if (nextType == 4) {
                    int moveTo = moveOp.length;
                    int updateStart = nextOp.position;
                    PatchOperation extraBefore;
                    // Swapping with an update: a target before the update's start shifts the
                    // update back by one, and a target inside the range splits one item off as an
                    // update at the move's source.
                    if (moveTo < updateStart) {
                        nextOp.position = updateStart - 1;
                        extraBefore = null;
                    } else if (moveTo < updateStart + nextOp.length) {
                        nextOp.length--;
                        PatchOwner patchOwner = (PatchOwner) this.captured;
                        extraBefore = patchOwner.createOperation(nextOp.data, 4, moveOp.position, 1);
                    } else {
                        extraBefore = null;
                    }
                    int moveFrom = moveOp.position;
                    int start = nextOp.position;
                    PatchOperation extraAfter;
                    if (moveFrom <= start) {
                        nextOp.position = start + 1;
                        extraAfter = null;
                    } else if (moveFrom < start + nextOp.length) {
                        int tail = (start + nextOp.length) - moveFrom;
                        PatchOwner patchOwner = (PatchOwner) this.captured;
                        extraAfter = patchOwner.createOperation(nextOp.data, 4, moveFrom + 1, tail);
                        nextOp.length -= tail;
                    } else {
                        extraAfter = null;
                    }
                    arrayList.set(nextIndex, moveOp);
                    if (nextOp.length > 0) {
                        arrayList.set(moveIndex, nextOp);
                    } else {
                        arrayList.remove(moveIndex);
                        PatchOwner patchOwner = (PatchOwner) this.captured;
                        nextOp.data = null;
                        patchOwner.operationPool.release(nextOp);
                    }
                    if (extraBefore != null) {
                        arrayList.add(moveIndex, extraBefore);
                    }
                    if (extraAfter != null) {
                        // Both split-offs are inserted at the same index, so extraAfter ends up
                        // ahead of extraBefore, and both precede the trimmed update and the move.
                        arrayList.add(moveIndex, extraAfter);
                    }
                }
            } else {
                return;
            }
        }
    }

    @Override
    public int getDecoratedStart(View view) {
        // Decorated top minus the top margin, e.g. 120 − 8 = 112; together with getDecoratedEnd
        // this gives the child's vertical extent including its margins.
        return ((LayoutManager) this.captured).getDecoratedTop(view) - ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin;
    }

    @Override
    public int getStartAfterPadding() {
        return ((LayoutManager) this.captured).getPaddingTop();
    }

    @Override
    public int getEndAfterPadding() {
        // The end limit is the height minus the bottom padding, e.g. 800 − 16 = 784.
        return ((LayoutManager) this.captured).getHeight() - ((LayoutManager) this.captured).getPaddingBottom();
    }

    @Override
    public View getChildAt(int i) {
        return ((LayoutManager) this.captured).getChildAt(i);
    }

    @Override
    public int getDecoratedEnd(View view) {
        // Decorated bottom plus the bottom margin, so the margin counts toward where the child
        // ends.
        return ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin + ((LayoutManager) this.captured).getDecoratedBottom(view);
    }

    /**
     * Builds the view-type lookup form: variant 4 with an empty SparseArray, which
     * findWrapperForViewType reads.
     */
    public MultiStepFunction() {
        this.variant = 4;
        this.captured = new SparseArray();
    }
}

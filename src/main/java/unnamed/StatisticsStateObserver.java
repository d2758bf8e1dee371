/*
 * Drives the statistics screen of a StatisticsFragment from emitted values, with the mode fixed at
 * construction choosing what each invoke does. Mode 0 takes a pair of a period list and a selected
 * index. It builds period filter chips on first use, checks the selected chip and sets the period
 * label. Every other mode passes a UiState to handleState, which switches on mode again. Mode 1
 * updates the correctness and intensity charts, mode 2 the success chart, and any other value the
 * test list and error view. Each call returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

import dev.talladex.testsuite.ui.statistics.StatisticsFragment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StatisticsStateObserver extends LambdaBase implements ClickHandler {
    public final int mode;
    public final StatisticsFragment fragment;

    /**
     * mode is final, so one instance always keeps the branch chosen here.
     */
    public StatisticsStateObserver(final StatisticsFragment fragment2, final int n) {
        super(1);
        this.mode = n;
        this.fragment = fragment2;
    }

    /**
     * Status ordinal 0 carries data. Ordinal 1 shows dimmed sample data behind a visible
     * placeholder, except in the list mode, where it shows the error view. Ordinal 2 only sets the loading text.
     */
    public final void handleState(final UiState state) {
        // The switch mirrors invoke's. invoke sends only modes other than 0 here, and a direct
        // call with mode 0 takes the default test-list branch.
        final int currentMode = this.mode;
        final StatisticsFragment fragment = this.fragment;
        switch (currentMode) {
            case 1: {
                final int defaultIndex = StatisticsFragment.defaultIndex;
                fragment.getClass();
                final int ordinal = state.status.ordinal();
                // The label lets real correctness data break out past the sample fallback without
                // returning, so the intensity section below still runs in the same call.
                correctness: {
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Status 2 changes only the no-data text; chart contents, placeholder
                            // and alpha keep whatever an earlier state set.
                            if (ordinal == 2) {
                                final FragmentStatisticsBinding binding = (FragmentStatisticsBinding) fragment.binding;
                                final String string = fragment.requireContext().getString(StringIds2.title_loading);
                                binding.correctnessChart.setNoDataText(string);
                            }
                        }
                        else {
                            final FragmentStatisticsBinding binding = (FragmentStatisticsBinding) fragment.binding;
                            final String string = fragment.requireContext().getString(StringIds2.title_statistics_no_data);
                            binding.correctnessChart.setNoDataText(string);
                            // Dimmed sample data stays behind the placeholder
                            fragment.showCorrectnessChart(RequestBuilder2.createSampleData());
                            ((FragmentStatisticsBinding) fragment.binding).correctnessPlaceholder.setVisibility(0);
                            ((FragmentStatisticsBinding) fragment.binding).correctnessChart.setAlpha(0.38f);
                        }
                    }
                    else {
                        final FragmentStatisticsBinding binding = (FragmentStatisticsBinding) fragment.binding;
                        final String string = fragment.requireContext().getString(StringIds2.title_statistics_no_data);
                        binding.correctnessChart.setNoDataText(string);
                        final ArrayList aggregateResults = StatisticsFragment.aggregateResults(state);
                        // Real correctness data needs at least two aggregated intervals, with at
                        // least one having a nonzero correct plus incorrect total. Example: [0/0,
                        // 2/1] shows real data, while a single 5/0 interval falls back to sample
                        // data.
                        if (aggregateResults.size() >= 2 && !aggregateResults.isEmpty()) {
                            for (final IntervalStat entry : (ArrayList<IntervalStat>) aggregateResults) {
                                if (entry.correct + entry.incorrect == 0) {
                                    continue;
                                }
                                // Once any interval has data, the whole list goes to the chart,
                                // zero-total intervals included.
                                fragment.showCorrectnessChart(aggregateResults);
                                ((FragmentStatisticsBinding) fragment.binding).correctnessPlaceholder.setVisibility(8);
                                ((FragmentStatisticsBinding) fragment.binding).correctnessChart.setAlpha(1.0f);
                                break correctness;
                            }
                        }
                        // Reached with fewer than two intervals or when every interval totals
                        // zero. The chart shows sample data at alpha 0.38, and the placeholder is
                        // set to 0, which is View.VISIBLE.
                        fragment.showCorrectnessChart(RequestBuilder2.createSampleData());
                        ((FragmentStatisticsBinding) fragment.binding).correctnessPlaceholder.setVisibility(0);
                        ((FragmentStatisticsBinding) fragment.binding).correctnessChart.setAlpha(0.38f);
                    }
                }
                // The status is read again for the intensity chart, which follows the same three
                // branches as the correctness chart.
                final int ordinal2 = state.status.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 == 2) {
                            final FragmentStatisticsBinding binding = (FragmentStatisticsBinding) fragment.binding;
                            final String string = fragment.requireContext().getString(StringIds2.title_loading);
                            binding.intensityChart.setNoDataText(string);
                        }
                    }
                    else {
                        final FragmentStatisticsBinding binding = (FragmentStatisticsBinding) fragment.binding;
                        final String string = fragment.requireContext().getString(StringIds2.title_statistics_no_data);
                        binding.intensityChart.setNoDataText(string);
                        fragment.showIntensityChart(RequestBuilder2.createSampleData());
                        ((FragmentStatisticsBinding) fragment.binding).intensityPlaceholder.setVisibility(0);
                        ((FragmentStatisticsBinding) fragment.binding).intensityChart.setAlpha(0.38f);
                    }
                }
                else {
                    final FragmentStatisticsBinding binding = (FragmentStatisticsBinding) fragment.binding;
                    final String string = fragment.requireContext().getString(StringIds2.title_statistics_no_data);
                    binding.intensityChart.setNoDataText(string);
                    // Results are aggregated a second time here, and intensity needs only one
                    // interval with data. So a single 0/3 interval shows real intensity while
                    // correctness above stays on sample data.
                    final ArrayList aggregateResults = StatisticsFragment.aggregateResults(state);
                    if (!aggregateResults.isEmpty() && !aggregateResults.isEmpty()) {
                        for (final IntervalStat entry : (ArrayList<IntervalStat>) aggregateResults) {
                            if (entry.correct + entry.incorrect == 0) {
                                continue;
                            }
                            fragment.showIntensityChart(aggregateResults);
                            ((FragmentStatisticsBinding) fragment.binding).intensityPlaceholder.setVisibility(8);
                            ((FragmentStatisticsBinding) fragment.binding).intensityChart.setAlpha(1.0f);
                            // Returning ends the call; reaching the end of the loop instead falls
                            // through to the sample fallback.
                            return;
                        }
                    }
                    // Fallback for an empty list or for all-zero totals, with the same dimming as
                    // the correctness chart.
                    fragment.showIntensityChart(RequestBuilder2.createSampleData());
                    ((FragmentStatisticsBinding) fragment.binding).intensityPlaceholder.setVisibility(0);
                    ((FragmentStatisticsBinding) fragment.binding).intensityChart.setAlpha(0.38f);
                }
                return;
            }
            case 2: {
                final int defaultIndex = StatisticsFragment.defaultIndex;
                fragment.getClass();
                final int ordinal = state.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            final FragmentStatisticsBinding binding = (FragmentStatisticsBinding) fragment.binding;
                            final String string = fragment.requireContext().getString(StringIds2.title_loading);
                            binding.successChart.setNoDataText(string);
                        }
                    }
                    else {
                        final FragmentStatisticsBinding binding = (FragmentStatisticsBinding) fragment.binding;
                        final String string = fragment.requireContext().getString(StringIds2.title_statistics_no_data);
                        binding.successChart.setNoDataText(string);
                        // Sample success values come from a SeededRandom seeded with the current
                        // epoch day, so calls on the same day pass the same seed.
                        final SeededRandom random = DiffUtilHelper.createRandom(LocalDate.now().toEpochDay());
                        final Integer first = random.nextInt(50, 100);
                        final Integer second = random.nextInt(50, 100);
                        // The two nextInt(50, 100) results form the sample pair shown behind the
                        // placeholder.
                        fragment.showSuccessChart(new KeyPoint(first, second));
                        ((FragmentStatisticsBinding) fragment.binding).successPlaceholder.setVisibility(0);
                        ((FragmentStatisticsBinding) fragment.binding).successChart.setAlpha(0.38f);
                    }
                }
                else {
                    final FragmentStatisticsBinding binding = (FragmentStatisticsBinding) fragment.binding;
                    final String string = fragment.requireContext().getString(StringIds2.title_statistics_no_data);
                    binding.successChart.setNoDataText(string);
                    // state.data must be a KeyPoint holding two Numbers; another type throws
                    // ClassCastException.
                    final KeyPoint keyPoint = (KeyPoint) state.data;
                    // Only a pair where both parts are 0 counts as empty; (0, 4) is shown as real
                    // data.
                    if (((Number) keyPoint.first).intValue() == 0 && ((Number) keyPoint.second).intValue() == 0) {
                        final SeededRandom random = DiffUtilHelper.createRandom(LocalDate.now().toEpochDay());
                        final Integer first = random.nextInt(50, 100);
                        final Integer second = random.nextInt(50, 100);
                        fragment.showSuccessChart(new KeyPoint(first, second));
                        ((FragmentStatisticsBinding) fragment.binding).successPlaceholder.setVisibility(0);
                        ((FragmentStatisticsBinding) fragment.binding).successChart.setAlpha(0.38f);
                    }
                    else {
                        fragment.showSuccessChart(keyPoint);
                        ((FragmentStatisticsBinding) fragment.binding).successPlaceholder.setVisibility(8);
                        ((FragmentStatisticsBinding) fragment.binding).successChart.setAlpha(1.0f);
                    }
                }
                return;
            }
            default: {
                // Every state is logged through DebugLog before its status is examined.
                DebugLog.INSTANCE.log(state.toString());
                final int ordinal = state.status.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        // This mode has no sample presentation: ordinal 1 shows the error view in
                        // place of the test chips, and any other non-data status is ignored.
                        fragment.requireView().findViewById(ResourceIds.errorView).setVisibility(0);
                    }
                }
                else {
                    final FilteringComponent testFilterItem = fragment.testFilterItem;
                    final Iterable tests = (Iterable) state.data;
                    // The list is presized from CollectionUtils.sizeOrDefault(tests) and filled
                    // with one TestInfoItem per TestEntity, in iteration order.
                    final ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(tests));
                    for (final TestEntity testInfo : (Iterable<TestEntity>) tests) {
                        list.add(new TestInfoItem(testInfo));
                    }
                    // The mapped list goes to testFilterItem through DiffUtilHelper.submitList,
                    // and the error view is then hidden with 8, which is View.GONE.
                    DiffUtilHelper.submitList(testFilterItem, list);
                    fragment.requireView().findViewById(ResourceIds.errorView).setVisibility(8);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(final Object o) {
        final UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0: {
                // The mode 0 input is a KeyPoint of the period list and the selected index. If
                // either is null nothing changes, and the call still returns unit.
                final KeyPoint keyPoint = (KeyPoint) o;
                final List periods = (List) keyPoint.first;
                final Integer selectedIndex = (Integer) keyPoint.second;
                if (periods != null && selectedIndex != null) {
                    // The selected period is looked up first, so an out-of-range index throws from
                    // the list before any chip is built.
                    final Period selected = (Period) periods.get(selectedIndex);
                    final int defaultIndex = StatisticsFragment.defaultIndex;
                    final StatisticsFragment fragment = this.fragment;
                    final int childCount = ((FragmentStatisticsBinding) fragment.binding).periodChipGroup.getChildCount();
                    final AllPeriod allTime = AllPeriod.INSTANCE;
                    // Chips are inflated only while the group is empty. The first call builds one
                    // chip per period, and later calls only move the selection, so a later,
                    // different period list does not rebuild the chips.
                    if (childCount == 0) {
                        for (final Period period : (List<Period>) periods) {
                            LayoutInflater inflater = fragment.getLayoutInflater();
                            if (inflater == null) {
                                inflater = fragment.getLayoutInflater();
                            }
                            // Inflated with attachToRoot false and added explicitly after its
                            // label is set, which keeps chip order equal to list order.
                            final Chip chip = (Chip) inflater.inflate(LayoutIds.layout_item_stats_period_filter_chip,
                                    ((FragmentStatisticsBinding) fragment.binding).periodChipGroup, false);
                            // Each chip gets a generated id because the selection below finds the
                            // chip's checkable item by id.
                            chip.setId(View.generateViewId());
                            final Context context = fragment.requireContext();
                            String string;
                            if (Checks.areEqual(period, allTime)) {
                                string = context.getString(StringIds2.title_statistics_period_all_time);
                            }
                            else {
                                // Only AllPeriod and DaysPeriod have labels, and any other
                                // period type throws.
                                if (!(period instanceof DaysPeriod)) {
                                    throw new NoBranchMatchedException(14, (Object) null);
                                }
                                // A DaysPeriod label passes its days as a Long format argument;
                                // for example, days 7 fills the last-n-days string with 7.
                                string = context.getString(StringIds2.title_statistics_period_last_n_days,
                                        Long.valueOf(((DaysPeriod) period).days));
                            }
                            chip.setText(string);
                            ((FragmentStatisticsBinding) fragment.binding).periodChipGroup.addView(chip);
                        }
                    }
                    final FragmentStatisticsBinding binding = (FragmentStatisticsBinding) fragment.binding;
                    final int index = selectedIndex;
                    final ViewGroup chipGroup = binding.periodChipGroup;
                    // The chip at selectedIndex matches periods.get(selectedIndex) only because
                    // chips were added in list order.
                    final View child = chipGroup.getChildAt(index);
                    if (child == null) {
                        // A missing child throws IndexOutOfBoundsException carrying the index and
                        // the group's child count.
                        throw new IndexOutOfBoundsException(MessageBuilder.of("Index: ", index, ", Size: ")
                                .append(chipGroup.getChildCount()).toString());
                    }
                    final int id = child.getId();
                    // A new CheckGroupState wraps the chip group on every call.
                    // notifyCheckedChanged runs only when the item exists and select returns true.
                    final CheckGroupState checkState = new CheckGroupState(binding.periodChipGroup);
                    final CheckableItem item = (CheckableItem) ((Map) checkState.itemsById).get(id);
                    if (item != null && checkState.select(item)) {
                        checkState.notifyCheckedChanged();
                    }
                    final FragmentStatisticsBinding binding2 = (FragmentStatisticsBinding) fragment.binding;
                    final Context context = fragment.requireContext();
                    String string;
                    // The label uses the same period rules as the chips, so a period that is
                    // neither all-time nor a DaysPeriod throws here too.
                    if (Checks.areEqual(selected, allTime)) {
                        string = context.getString(StringIds2.title_statistics_period_all_time);
                    }
                    else {
                        if (!(selected instanceof DaysPeriod)) {
                            throw new NoBranchMatchedException(14, (Object) null);
                        }
                        string = context.getString(StringIds2.title_statistics_period_last_n_days,
                                Long.valueOf(((DaysPeriod) selected).days));
                    }
                    binding2.periodText.setText(string);
                }
                return unit;
            }
            // Mode 1, mode 2 and all other modes route the UiState to handleState, which picks its
            // branch from mode again.
            case 1:
                handleState((UiState) o);
                return unit;
            case 2:
                handleState((UiState) o);
                return unit;
            default:
                handleState((UiState) o);
                return unit;
        }
    }
}

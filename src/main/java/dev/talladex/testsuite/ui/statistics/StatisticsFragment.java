/*
 * Builds the statistics screen: createBinding resolves every required view by ID into a
 * StatisticsBinding, and onViewCreated uses that binding to set up a horizontal chip list, a line
 * chart, a pie chart and a bar chart, then subscribes to the view model's LiveData streams. Each
 * stream hands its values to a StatisticsStateObserver built with this fragment. The three show
 * methods turn IntervalStat lists or a KeyPoint into chart data, and aggregateResults sums grouped
 * IntervalStat records per key. onResume starts two view-model loads and keeps their disposables
 * in the view model. Colors, the label count and the main-fragment reference are lazy values
 * resolved on first use.
 */
package dev.talladex.testsuite.ui.statistics;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mikepenz.iconics.view.IconicsTextView;

import dev.talladex.testsuite.ui.main.MainFragment;
import dev.talladex.testsuite.vm.stats.StatisticsViewModel;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import unnamed.ActionFunction;
import unnamed.ActionRouter;
import unnamed.AnswerRecord;
import unnamed.Checks;
import unnamed.ChipClickListener;
import unnamed.CollectionUtils;
import unnamed.ColorHelper;
import unnamed.CombineSource;
import unnamed.ComposeHelper;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.FragmentClickListener;
import unnamed.FragmentLambda;
import unnamed.Functions;
import unnamed.InitializerFunction;
import unnamed.InjectingFragment;
import unnamed.InsetsListener;
import unnamed.IntervalStat;
import unnamed.ItemHolder;
import unnamed.KeyPoint;
import unnamed.LayoutIds;
import unnamed.LazyHolder;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ListEntry;
import androidx.lifecycle.LiveData;
import unnamed.MainFragmentHolder;
import unnamed.MaterialAttributes;
import androidx.lifecycle.MediatorLiveData;
import unnamed.MultiLineXAxisRenderer;
import unnamed.NodeList;
import unnamed.ObserverWrapper;
import unnamed.PercentValueFormatter;
import unnamed.PeriodCombiner;
import unnamed.Preconditions3;
import androidx.recyclerview.widget.SimpleItemAnimator;
import unnamed.Registry;
import unnamed.ResourceIds;
import com.google.android.material.transition.MaterialSharedAxis;
import unnamed.ScrollChangeListener;
import unnamed.StatisticsBinding;
import unnamed.StatisticsStateObserver;
import unnamed.StatisticsValueProvider;
import unnamed.StoreProducer;
import unnamed.StringIds2;
import unnamed.UiState;
import unnamed.ViewLookup;
import kotlin.reflect.KClass;
import unnamed.ViewModelLazy;
import unnamed.WindowInsetsHelper;
import unnamed.WorkerHelpers;
import unnamed.XAxisLabelFormatter;

/**
 * Every chart and list method reads views through the inherited binding field cast to
 * StatisticsBinding, so they may only run while the view exists, between createBinding and
 * onDestroyView.
 */
public final class StatisticsFragment extends InjectingFragment {

    /**
     * Index at which the test-filter item is inserted into the chip adapter's item list in
     * onViewCreated.
     */
    public static final int defaultIndex = 0;

    // The Compose compiler's stability marker ($stable), read by the merged lambda classes.
    public static final int stable = 0;

    /**
     * Assigned from outside this class; onViewCreated passes it to Checks.throwUninitialized when
     * it is still null at the end of setup.
     */
    public FirebaseAnalytics analytics;

    /**
     * Produces the StatisticsViewModel through getValue; its store, extras and factory producers
     * all share the one lazy store owner built in the constructor.
     */
    public final ViewModelLazy viewModelDelegate;

    /**
     * Lazily computed label count, unboxed through Number and passed to the MultiLineXAxisRenderer
     * of both the line chart and the bar chart.
     */
    public final LazyValue xAxisLabelCount;

    /**
     * Color of the correct line data set, its fill and circles, and also the bar fill and bar
     * border in showIntensityChart.
     */
    public final LazyValue correctColor;

    /**
     * Color of the incorrect line data set, its fill and its circles in showCorrectnessChart.
     */
    public final LazyValue incorrectColor;

    /**
     * First pie slice color; it matches the first PieEntry, the correct count, in
     * showSuccessChart.
     */
    public final LazyValue pieCorrectColor;

    /**
     * Second pie slice color, matching the second PieEntry, the incorrect count.
     */
    public final LazyValue pieIncorrectColor;

    /**
     * Single list node placed at defaultIndex in the chip adapter and attached to that adapter in
     * onViewCreated.
     */
    public final NodeList testFilterItem;

    /**
     * Lazy reference read in onPause; it may resolve to null, and a non-null value is cast to
     * MainFragment.
     */
    public final LazyValue mainFragmentRef;

    public StatisticsFragment() {
        // Passes the statistics layout ID to the base class; createBinding later binds the
        // inflated view that this layout produces.
        super(LayoutIds.fragment_statistics, 11);
        FragmentLambda ownerProducer = new FragmentLambda(14, this);
        LazyMode mode = LazyMode.SYNCHRONIZED;
        // One lazy store owner shared by all producers of the view model
        LazyHolder storeOwner = Functions.lazy(new InitializerFunction(21, ownerProducer));
        // The view model class is given to ViewModelLazy as a Kotlin class object.
        KClass viewModelClass = Registry.kotlinClassOf(StatisticsViewModel.class);
        StoreProducer storeProducer = new StoreProducer(storeOwner, 8);
        ExtrasProducer extrasProducer = new ExtrasProducer(storeOwner, 8);
        FactoryProducer factoryProducer = new FactoryProducer(this, storeOwner, 8);
        // Nothing is created here; the view model is only looked up when getViewModel first calls
        // getValue.
        viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        xAxisLabelCount = new LazyValue(new StatisticsValueProvider(this, 5));
        correctColor = new LazyValue(new StatisticsValueProvider(this, 1));
        incorrectColor = new LazyValue(new StatisticsValueProvider(this, 3));
        pieCorrectColor = new LazyValue(new StatisticsValueProvider(this, 2));
        pieIncorrectColor = new LazyValue(new StatisticsValueProvider(this, 4));
        testFilterItem = new NodeList();
        mainFragmentRef = new LazyValue(new StatisticsValueProvider(this, 0));
    }

    /**
     * Each call goes through the lazy delegate, so the screen's code always reaches the view model
     * through this method.
     */
    public final StatisticsViewModel getViewModel() {
        return (StatisticsViewModel) viewModelDelegate.getValue();
    }

    /**
     * Unboxes the lazily computed color on every call; showCorrectnessChart and showIntensityChart
     * call this several times per render.
     */
    public final int getCorrectColor() {
        return ((Number) correctColor.getValue()).intValue();
    }

    /**
     * Same unboxing as getCorrectColor, for the incorrect series.
     */
    public final int getIncorrectColor() {
        return ((Number) incorrectColor.getValue()).intValue();
    }

    @Override
    public final Object createBinding(View view) {
        // id is overwritten before each lookup, so when any lookup returns null the throw below
        // names exactly that view. For example, if line_chart is absent, id still holds line_chart
        // and the message reports it; later views are never looked up.
        int id = ResourceIds.flow;
        // The flow, several card views and the test-filter card are only checked for presence;
        // they are not passed to the binding.
        if (((Flow) ViewLookup.findViewOrNull(view, id)) != null) {
            id = ResourceIds.intensityBarChart;
            BarChart intensityBarChart = (BarChart) ViewLookup.findViewOrNull(view, id);
            if (intensityBarChart != null) {
                id = ResourceIds.intensityMaterialCardView;
                if (((MaterialCardView) ViewLookup.findViewOrNull(view, id)) != null) {
                    id = ResourceIds.intensityTextView;
                    TextView intensityTextView = (TextView) ViewLookup.findViewOrNull(view, id);
                    if (intensityTextView != null) {
                        id = ResourceIds.leaderboardMaterialCardView;
                        MaterialCardView leaderboardMaterialCardView = (MaterialCardView) ViewLookup.findViewOrNull(view, id);
                        if (leaderboardMaterialCardView != null) {
                            id = ResourceIds.line_chart;
                            LineChart lineChart = (LineChart) ViewLookup.findViewOrNull(view, id);
                            if (lineChart != null) {
                                id = ResourceIds.line_chart_text_view;
                                TextView lineChartTextView = (TextView) ViewLookup.findViewOrNull(view, id);
                                if (lineChartTextView != null) {
                                    id = ResourceIds.periodsChipGroup;
                                    ChipGroup periodsChipGroup = (ChipGroup) ViewLookup.findViewOrNull(view, id);
                                    if (periodsChipGroup != null) {
                                        id = ResourceIds.periodsMaterialCardView;
                                        if (((MaterialCardView) ViewLookup.findViewOrNull(view, id)) != null) {
                                            id = ResourceIds.resultsMaterialCardView;
                                            if (((MaterialCardView) ViewLookup.findViewOrNull(view, id)) != null) {
                                                id = ResourceIds.rollingResultsMaterialCardView;
                                                if (((MaterialCardView) ViewLookup.findViewOrNull(view, id)) != null) {
                                                    id = ResourceIds.rollingResultsTitleTextView;
                                                    IconicsTextView rollingResultsTitleTextView = (IconicsTextView) ViewLookup.findViewOrNull(view, id);
                                                    if (rollingResultsTitleTextView != null) {
                                                        // The root view itself must be a NestedScrollView,
                                                        // or this cast throws ClassCastException.
                                                        NestedScrollView statisticsScrollView = (NestedScrollView) view;
                                                        id = ResourceIds.statisticsTestFilterChipRecyclerView;
                                                        RecyclerView statisticsTestFilterChipRecyclerView = (RecyclerView) ViewLookup.findViewOrNull(view, id);
                                                        if (statisticsTestFilterChipRecyclerView != null) {
                                                            id = ResourceIds.successPieChart;
                                                            PieChart successPieChart = (PieChart) ViewLookup.findViewOrNull(view, id);
                                                            if (successPieChart != null) {
                                                                id = ResourceIds.successTextView;
                                                                TextView successTextView = (TextView) ViewLookup.findViewOrNull(view, id);
                                                                if (successTextView != null) {
                                                                    id = ResourceIds.testFilterMaterialCardView;
                                                                    if (((MaterialCardView) ViewLookup.findViewOrNull(view, id)) != null) {
                                                                        // Reached only when every required lookup succeeded;
                                                                        // the binding keeps the eleven views the rest of
                                                                        // this class uses.
                                                                        return new StatisticsBinding(intensityBarChart, intensityTextView, leaderboardMaterialCardView, lineChart,
                                                                                lineChartTextView, periodsChipGroup, rollingResultsTitleTextView, statisticsScrollView, statisticsTestFilterChipRecyclerView,
                                                                                successPieChart, successTextView);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached through a failed lookup, so id is the first missing view's ID.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * state.data must be a Map whose keys are numbers and whose values are iterables of
     * IntervalStat. For each key it builds one IntervalStat with summed counts; for example, key
     * 100 holding (2 correct, 1 incorrect) and (3, 0) gives IntervalStat(100, 5, 1). An empty map
     * gives an empty list.
     */
    public static ArrayList aggregateResults(UiState state) {
        Map groups = (Map) state.data;
        // Output order follows the map's entry iteration order, and each key yields exactly one
        // element.
        ArrayList result = new ArrayList<>(groups.size());

        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            // Keys may be any Number; they are read as long timestamps or interval starts.
            long time = ((Number) entry.getKey()).longValue();

            int correct = 0;
            // Each group is iterated twice, once per counter, so the group value must be
            // re-iterable.
            for (IntervalStat r : (Iterable<IntervalStat>) entry.getValue()) {
                // int sums wrap silently past Integer.MAX_VALUE.
                correct += r.correct;
            }

            int incorrect = 0;
            for (IntervalStat r : (Iterable<IntervalStat>) entry.getValue()) {
                incorrect += r.incorrect;
            }

            result.add(new IntervalStat(time, correct, incorrect));
        }

        return result;
    }

    /**
     * Clears the chip adapter while the binding can still be read, so the RecyclerView no longer
     * holds it once the view is torn down.
     */
    @Override
    public final void onDestroyView() {
        ((StatisticsBinding) binding).recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    /**
     * Runs on every resume, so each resume starts new subscriptions and adds their disposables to
     * the view model's collection.
     */
    @Override
    public final void onResume() {
        super.onResume();
        StatisticsViewModel vm = getViewModel();
        // loadSummary's result is not read here; only its subscription handle is kept, so the view
        // model can dispose it.
        vm.disposables.add(vm.loadSummary().subscribe());
        StatisticsViewModel vm1 = getViewModel();
        // loadSourceData follows the same pattern as loadSummary.
        vm1.disposables.add(vm1.loadSourceData().subscribe());
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Resolves the lazy reference; when it is null, pausing does nothing further.
        MainFragmentHolder mainFragmentHolder = (MainFragmentHolder) mainFragmentRef.getValue();
        if (mainFragmentHolder != null) {
            // The flag passed to setLoading is whatever Preconditions3.isVisible reports for the
            // statistics scroll view at the moment of pausing.
            boolean isDataAvailable = Preconditions3.isVisible(((StatisticsBinding) binding).scrollView);
            ((MainFragment) mainFragmentHolder).setLoading(isDataAvailable);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Axis 1 of MaterialSharedAxis is the Y axis; enter and exit move forward and return moves
        // backward.
        setEnterTransition(new MaterialSharedAxis(1, true));
        setExitTransition(new MaterialSharedAxis(1, true));
        setReturnTransition(new MaterialSharedAxis(1, false));
        // The enter transition waits until startPostponedEnterTransition is called for this
        // fragment.
        postponeEnterTransition();

        ItemHolder adapter = new ItemHolder();
        ArrayList l0Items = adapter.items;
        // The filter item goes in before the position loop, so it receives its position along with
        // every other item.
        l0Items.add(defaultIndex, testFilterItem);
        testFilterItem.attach(adapter);

        // Numbers every item from 0 in list order. The negative check only fires if the counter
        // wraps past Integer.MAX_VALUE.
        int index = 0;
        for (Object item : l0Items) {
            int pos = index++;
            if (pos < 0) {
                Preconditions3.throwIndexOverflow();
            }
            ((ListEntry) item).position = pos;
        }

        // Built only after every item has its position set.
        adapter.build();
        RecyclerView recyclerView = ((StatisticsBinding) binding).recyclerView;
        Object animator = recyclerView.getItemAnimator();

        // With change animations off, updating an existing chip redraws it in place instead of
        // cross-fading it.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        // The filter chips scroll in one horizontal row, laid out left to right.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        // Chip taps are routed to a ChipClickListener built with this fragment.
        adapter.setOnClickListener(new ChipClickListener(1, this));

        // Shared text size for axis, legend and entry labels in all three charts.
        float v = 16f;
        // Shared horizontal offset for the left-axis labels of the line and bar charts.
        float v9 = 20f;

        // Text color is resolved from the theme's colorOnSurface, so chart text follows the
        // current theme.
        int textColor = WorkerHelpers.getColorFromAttr(requireContext(), MaterialAttributes.colorOnSurface);
        LineChart lineChart = ((StatisticsBinding) binding).lineChart;
        lineChart.setDescription(null);
        lineChart.setScaleYEnabled(false);
        lineChart.setHighlightPerTapEnabled(false);
        lineChart.setHighlightPerDragEnabled(false);
        lineChart.setNoDataTextColor(textColor);
        lineChart.setNoDataText(requireContext().getString(StringIds2.title_statistics_no_data));
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);
        lineChart.getAxisRight().setEnabled(false);
        lineChart.getAxisRight().setDrawGridLines(false);
        lineChart.getAxisRight().setDrawAxisLine(false);
        lineChart.getAxisLeft().setDrawGridLines(false);
        lineChart.getAxisLeft().setDrawAxisLine(false);
        // The left axis is fixed at 0 to 100 because showCorrectnessChart only plots percentages,
        // clamped to between 3 and 97.
        lineChart.getAxisLeft().setAxisMinimum(0f);
        lineChart.getAxisLeft().setAxisMaximum(100f);
        lineChart.getAxisLeft().setTextColor(textColor);
        lineChart.getAxisLeft().setTextSize(v);
        lineChart.getAxisLeft().setXOffset(v9);
        lineChart.getXAxis().setDrawGridLines(false);
        lineChart.getXAxis().setDrawAxisLine(false);
        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps x labels on whole numbers, which are the list indexes used as x
        // values in the show methods.
        lineChart.getXAxis().setGranularityEnabled(true);
        lineChart.getXAxis().setGranularity(1f);
        lineChart.getXAxis().setLabelCount(6);
        lineChart.getXAxis().setLabelRotationAngle(0f);
        lineChart.getXAxis().setTextColor(textColor);
        lineChart.getXAxis().setTextSize(v);
        lineChart.getLegend().setForm(Legend.LegendForm.CIRCLE);
        lineChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        lineChart.getLegend().setTextColor(textColor);
        lineChart.getLegend().setTextSize(v);
        // Replaces the default x-axis renderer with a multi-line one, sized by the lazily computed
        // label count.
        lineChart.setXAxisRenderer(new MultiLineXAxisRenderer(lineChart.getViewPortHandler(), lineChart.getXAxis(), lineChart.getTransformer(YAxis.AxisDependency.LEFT), ((Number) xAxisLabelCount.getValue()).intValue()));
        // Redraws so the no-data text appears before any data arrives.
        lineChart.invalidate();

        int a0 = WorkerHelpers.getColorFromAttr(requireContext(), MaterialAttributes.colorOnSurface);
        PieChart pieChart = ((StatisticsBinding) binding).pieChart;
        pieChart.setDescription(null);
        pieChart.setHighlightPerTapEnabled(false);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setTransparentCircleRadius(0f);
        // A 95 percent hole with no transparent circle leaves the pie as a thin ring; hole color 0
        // is fully transparent.
        pieChart.setHoleRadius(95f);
        pieChart.setHoleColor(0);
        pieChart.setNoDataTextColor(a0);
        pieChart.setNoDataText(requireContext().getString(StringIds2.title_statistics_no_data));
        pieChart.setEntryLabelColor(a0);
        pieChart.setEntryLabelTextSize(v);
        // Slice labels are hidden, so the legend alone names the correct and incorrect slices.
        pieChart.setDrawEntryLabels(false);
        pieChart.getLegend().setForm(Legend.LegendForm.CIRCLE);
        pieChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        pieChart.getLegend().setTextColor(a0);
        pieChart.getLegend().setTextSize(v);
        pieChart.invalidate();

        // The bar chart repeats the line chart setup except for the left axis, which has a floor
        // of 0 but no fixed maximum.
        int textColor0 = WorkerHelpers.getColorFromAttr(requireContext(), MaterialAttributes.colorOnSurface);
        BarChart barChart = ((StatisticsBinding) binding).intensityBarChart;
        barChart.setDescription(null);
        barChart.setScaleYEnabled(false);
        barChart.setHighlightPerTapEnabled(false);
        barChart.setHighlightPerDragEnabled(false);
        barChart.setNoDataTextColor(textColor0);
        barChart.setNoDataText(requireContext().getString(StringIds2.title_statistics_no_data));
        barChart.setDrawGridBackground(false);
        barChart.setDrawBorders(false);
        barChart.getAxisRight().setEnabled(false);
        barChart.getAxisRight().setDrawGridLines(false);
        barChart.getAxisRight().setDrawAxisLine(false);
        barChart.getAxisLeft().setDrawGridLines(false);
        barChart.getAxisLeft().setDrawAxisLine(false);
        barChart.getAxisLeft().setAxisMinimum(0f);
        // Granularity 1 keeps the bar chart's y-axis labels at least one unit apart.
        barChart.getAxisLeft().setGranularityEnabled(true);
        barChart.getAxisLeft().setGranularity(1f);
        barChart.getAxisLeft().setTextColor(textColor0);
        barChart.getAxisLeft().setTextSize(v);
        barChart.getAxisLeft().setXOffset(v9);
        barChart.getXAxis().setDrawGridLines(false);
        barChart.getXAxis().setDrawAxisLine(false);
        barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        barChart.getXAxis().setGranularityEnabled(true);
        barChart.getXAxis().setGranularity(1f);
        barChart.getXAxis().setLabelCount(6);
        barChart.getXAxis().setLabelRotationAngle(0f);
        barChart.getXAxis().setTextColor(textColor0);
        barChart.getXAxis().setTextSize(v);
        barChart.getLegend().setForm(Legend.LegendForm.CIRCLE);
        barChart.getLegend().setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        barChart.getLegend().setTextColor(textColor0);
        barChart.getLegend().setTextSize(v);
        barChart.setXAxisRenderer(new MultiLineXAxisRenderer(barChart.getViewPortHandler(), barChart.getXAxis(), barChart.getTransformer(YAxis.AxisDependency.LEFT), ((Number) xAxisLabelCount.getValue()).intValue()));
        barChart.invalidate();

        ChipGroup periodsChipGroup = ((StatisticsBinding) binding).periodsChipGroup;
        // Period chip selection changes go to an ActionRouter built with this fragment.
        periodsChipGroup.setOnCheckedStateChangeListener(new ActionRouter(4, this));

        LiveData periods = getViewModel().periodsLiveData;
        LiveData selectedPeriod = getViewModel().selectedPeriod;
        PeriodCombiner combiner = PeriodCombiner.INSTANCE;
        // The mediator merges the period list with the selected period, so the observer below sees
        // one value built from both.
        MediatorLiveData mediator = new MediatorLiveData();

        // First source
        CombineSource combineSource = new CombineSource(mediator, combiner, periods, selectedPeriod, 1);
        // A change in the period list triggers the combiner, which is given both sources.
        mediator.addSource(periods, new ObserverWrapper(17, combineSource));

        // Second source
        ActionFunction action = new ActionFunction(mediator, combiner, periods, selectedPeriod, 8);
        // A change in the selected period triggers the same combiner, so either source updating
        // re-emits a combined value.
        mediator.addSource(selectedPeriod, new ObserverWrapper(17, action));

        // Observing with the view lifecycle owner removes these observers when the view is
        // destroyed, so they never touch a destroyed binding.
        mediator.observe(getViewLifecycleOwner(), new ObserverWrapper(7, new StatisticsStateObserver(this, 0)));

        // Each stream gets its own StatisticsStateObserver, told apart by the number passed with
        // this fragment.
        getViewModel().summaryState.observe(getViewLifecycleOwner(), new ObserverWrapper(7, new StatisticsStateObserver(this, 1)));

        getViewModel().dailyStats.observe(getViewLifecycleOwner(), new ObserverWrapper(7, new StatisticsStateObserver(this, 2)));

        getViewModel().totalsState.observe(getViewLifecycleOwner(), new ObserverWrapper(7, new StatisticsStateObserver(this, 3)));

        // Window insets for the root view are handled by an InsetsListener built with the view and
        // this fragment.
        WindowInsetsHelper.setApplyInsetsListener(view, new InsetsListener(view, 3, this));

        ((StatisticsBinding) binding).scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) new ScrollChangeListener(this, 1));

        ((StatisticsBinding) binding).leaderboardCard.setOnClickListener(new FragmentClickListener(10, this));

        FirebaseAnalytics firebaseAnalytics = analytics;
        // Setup must finish with analytics assigned; otherwise Checks.throwUninitialized is called
        // before the event is logged.
        if (firebaseAnalytics == null) {
            Checks.throwUninitialized("firebaseAnalytics");
        }

        // The Bundle taken from the pair's second element becomes the parameters of the
        // screen_view event.
        Bundle data = (Bundle) ComposeHelper.pairOf("screen_name", "stats").second;

        firebaseAnalytics.logEvent("screen_view", data);
    }

    /**
     * Plots, for each IntervalStat, the correct share and the incorrect share as percentages
     * against the item's index. Both shares are clamped separately, so they need not sum to 100:
     * 10 correct and 0 incorrect gives 97 and 3.
     */
    public final void showCorrectnessChart(ArrayList stats) {
        int a0 = WorkerHelpers.getColorFromAttr(requireContext(), MaterialAttributes.colorOnSurface);

        ((StatisticsBinding) binding).lineChart.getXAxis().setValueFormatter(new XAxisLabelFormatter(stats));

        ArrayList<Entry> list = new ArrayList<>(CollectionUtils.emptyCopy(stats));
        int itemCount = 0;
        for (Object it : stats) {
            int i = itemCount++;
            if (i < 0) {
                Preconditions3.throwIndexOverflow();
            }
            IntervalStat intervalStat = (IntervalStat) it;
            int total = intervalStat.correct + intervalStat.incorrect;
            // With 0 correct and 0 incorrect this is 0/0, which is NaN in float arithmetic; 7
            // correct and 3 incorrect gives 70.
            float pct = (float) intervalStat.correct * 100.0f / (float) total;
            // NaN is the only float not equal to itself, so empty intervals are drawn at the 3
            // percent floor.
            if (pct != pct) {
                pct = 3.0f;
            } else {
                // Keeps points off the 0 and 100 edges of the fixed axis; 100 becomes 97.
                pct = Functions.clamp(pct, 3.0f, 97.0f);
            }
            Entry entry = new Entry((float) i, pct);
            list.add(entry);
        }
        String correctLabel = requireContext().getString(StringIds2.title_statistics_correctness_percentage_vs_active_intervals_chart_correct_data_set_label);
        LineDataSet correctDataSet = new LineDataSet(list, correctLabel);
        correctDataSet.setColor(getCorrectColor());
        correctDataSet.setFillColor(getCorrectColor());
        correctDataSet.setFillAlpha(30);
        correctDataSet.setDrawFilled(true);
        correctDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        correctDataSet.setDrawCircleHole(false);
        correctDataSet.setCircleColor(getCorrectColor());
        correctDataSet.setCircleRadius(2f);
        correctDataSet.setLineWidth(2f);
        correctDataSet.setValueTextColor(a0);
        correctDataSet.setDrawValues(false);
        ArrayList<Entry> incorrectList = new ArrayList<>(CollectionUtils.emptyCopy(stats));
        int itemCount2 = 0;
        for (Object it : stats) {
            int i = itemCount2++;
            if (i < 0) {
                Preconditions3.throwIndexOverflow();
            }
            IntervalStat intervalStat = (IntervalStat) it;
            int total = intervalStat.correct + intervalStat.incorrect;
            // Same as the correct share with the incorrect count on top: 7 correct and 3 incorrect
            // gives 30.
            float inc = (float) intervalStat.incorrect * 100.0f / (float) total;
            // An empty interval also puts the incorrect point at 3, so both lines meet at the
            // floor there.
            inc = inc != inc ? 3.0f : Functions.clamp(inc, 3.0f, 97.0f);
            Entry incEntry = new Entry((float) i, inc);
            incorrectList.add(incEntry);
        }
        String incorrectLabel = requireContext().getString(StringIds2.title_statistics_correctness_percentage_vs_active_intervals_chart_incorrect_data_set_label);
        LineDataSet incorrectDataSet = new LineDataSet(incorrectList, incorrectLabel);
        incorrectDataSet.setColor(getIncorrectColor());
        incorrectDataSet.setFillColor(getIncorrectColor());
        incorrectDataSet.setFillAlpha(30);
        incorrectDataSet.setDrawFilled(true);
        incorrectDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        incorrectDataSet.setDrawCircleHole(false);
        incorrectDataSet.setCircleColor(getIncorrectColor());
        incorrectDataSet.setCircleRadius(2f);
        incorrectDataSet.setLineWidth(2f);
        incorrectDataSet.setValueTextColor(a0);
        incorrectDataSet.setDrawValues(false);
        // The correct set comes first, matching the legend order.
        LineData combinedData = new LineData(correctDataSet, incorrectDataSet);
        // Whether the chart had data must be read before setData replaces it; it decides between
        // the first-load animation and a plain redraw.
        boolean isNewChart = ((StatisticsBinding) binding).lineChart.getData() == null;
        ((StatisticsBinding) binding).lineChart.setData(combinedData);
        LineChart chart = ((StatisticsBinding) binding).lineChart;
        Object visibleRange;
        // Seven or fewer items give size minus 1 as an Integer; more give 7f. Both are read
        // through Number. For example, 5 items give 4, and an empty list gives -1.
        if (stats.size() <= 7) {
            visibleRange = stats.size() - 1;
        } else {
            visibleRange = 7.0f;
        }
        chart.setVisibleXRangeMinimum(((Number) visibleRange).floatValue());
        // On the first load, the view jumps to the largest x, the newest items, and the values
        // animate upward over 300 ms; later updates keep the user's scroll position and only
        // redraw.
        if (isNewChart) {
            ((StatisticsBinding) binding).lineChart.setVisibleXRangeMaximum(50f);
            ((StatisticsBinding) binding).lineChart.setVisibleXRangeMaximum(3.4028235E38f);
            ((StatisticsBinding) binding).lineChart.moveViewToX(3.4028235E38f);
            ((StatisticsBinding) binding).lineChart.animateY(300);
        } else {
            ((StatisticsBinding) binding).lineChart.invalidate();
        }
    }

    /**
     * Draws one bar per IntervalStat at its list index, with a height computed by
     * Functions.scaleToFloat from the correct plus incorrect total.
     */
    public final void showIntensityChart(ArrayList stats) {
        int textColor = WorkerHelpers.getColorFromAttr(requireContext(), MaterialAttributes.colorOnSurface);

        ((StatisticsBinding) binding).intensityBarChart.getXAxis().setValueFormatter(new XAxisLabelFormatter(stats));
        ArrayList<BarEntry> entries = new ArrayList<>(CollectionUtils.emptyCopy(stats));
        int index = 0;

        for (Object o : stats) {
            int i = index++;
            if (i < 0) {
                Preconditions3.throwIndexOverflow();
            }

            IntervalStat stat = (IntervalStat) o;
            int total = stat.correct + stat.incorrect;
            // The total is an int sum, so it wraps past Integer.MAX_VALUE before scaling.
            BarEntry barEntry = new BarEntry(i, Functions.scaleToFloat(total, 0.1f));
            entries.add(barEntry);
        }

        String label = requireContext().getString(StringIds2.title_statistics_intensity_bar_chart_data_set_label);

        BarDataSet dataSet = new BarDataSet(entries, label);
        // Bars are filled with the correct color at alpha 30 and outlined with the full color.
        dataSet.setColor(ColorHelper.withAlpha(getCorrectColor(), 30));
        dataSet.setBarBorderColor(getCorrectColor());
        dataSet.setBarBorderWidth(2.0f);
        dataSet.setValueTextColor(textColor);
        dataSet.setDrawValues(false);

        BarData barData = new BarData(dataSet);
        // A bar width of 1 x unit, with x values one apart, makes neighbouring bars touch.
        barData.setBarWidth(1.0f);
        boolean isNewChart = ((StatisticsBinding) binding).intensityBarChart.getData() == null;
        ((StatisticsBinding) binding).intensityBarChart.setData(barData);

        BarChart chart = ((StatisticsBinding) binding).intensityBarChart;
        Object visibleRange;
        // Same visible-range rule as the line chart: at most 7 x units, or size minus 1 for short
        // lists.
        if (stats.size() <= 7) {
            visibleRange = stats.size() - 1;
        } else {
            visibleRange = 7.0f;
        }

        chart.setVisibleXRangeMinimum(((Number) visibleRange).floatValue());
        // First data scrolls to the newest bars and animates; later updates only redraw.
        if (isNewChart) {
            ((StatisticsBinding) binding).intensityBarChart.setVisibleXRangeMaximum(50f);
            ((StatisticsBinding) binding).intensityBarChart.setVisibleXRangeMaximum(3.4028235E38f);
            ((StatisticsBinding) binding).intensityBarChart.moveViewToX(3.4028235E38f);
            ((StatisticsBinding) binding).intensityBarChart.animateY(300);
        } else {
            ((StatisticsBinding) binding).intensityBarChart.invalidate();
        }
    }

    /**
     * keyPoint.first must be the correct count and keyPoint.second the incorrect count, both
     * Numbers; each becomes one slice, scaled by Functions.scaleToFloat.
     */
    public final void showSuccessChart(KeyPoint keyPoint) {
        int textColor = WorkerHelpers.getColorFromAttr(requireContext(), MaterialAttributes.colorOnSurface);

        ArrayList<PieEntry> entries = new ArrayList<>();
        Object count = keyPoint.first;

        float scaled = Functions.scaleToFloat(((Number) count).intValue(), 0.1f);

        // The correct slice is added first so that it takes the first color, pieCorrectColor.
        entries.add(new PieEntry(scaled,
                requireContext().getString(StringIds2.title_statistics_success_pie_chart_correct_entry_label)));

        count = keyPoint.second;

        scaled = Functions.scaleToFloat(((Number) count).intValue(), 0.1f);

        entries.add(new PieEntry(scaled,
                requireContext().getString(StringIds2.title_statistics_success_pie_chart_incorrect_entry_label)));

        // The empty label keeps the data set name out of the legend, which lists only the two
        // entry labels.
        PieDataSet dataSet = new PieDataSet(entries, "");
        // An 8-unit gap separates the two slices of the ring.
        dataSet.setSliceSpace(8f);
        dataSet.setDrawValues(false);
        dataSet.setValueTextColor(textColor);
        dataSet.setValueTextSize(16f);
        // Color order must match entry order: correct, then incorrect.
        dataSet.setColors(Preconditions3.listOf(new Integer[]{((Number) pieCorrectColor.getValue()).intValue(),
                ((Number) pieIncorrectColor.getValue()).intValue()}));
        dataSet.setValueFormatter(new PercentValueFormatter());
        PieData pieData = new PieData(dataSet);
        // Read before setData, as in the other charts; only the first data set animates, with an
        // ease-in-out curve over 300 ms.
        boolean isNewChart = ((StatisticsBinding) binding).pieChart.getData() == null;
        ((StatisticsBinding) binding).pieChart.setData(pieData);
        if (isNewChart) {
            PieChart chart = ((StatisticsBinding) binding).pieChart;
            Easing.EasingFunction easing = Easing.EaseInOutCirc;
            chart.animateY(300, easing);
        } else {
            ((StatisticsBinding) binding).pieChart.invalidate();
        }
    }

}

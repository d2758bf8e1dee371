package unnamed;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import dev.talladex.testsuite.vm.stats.StatisticsViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The statistics view model's callbacks, picked by kind. Each load has three: on subscribe it
 * shows loading, on success the data, on failure the error. 0 to 2 are the daily rows, which go to
 * summaryState (grouped by day for the correctness and intensity charts); 3 to 5 the
 * correct/incorrect totals (a KeyPoint), which go to dailyStats (the success chart); 6 to 8 the
 * tests of the filter chips, which go to totalsState. That is where the statistics screen's
 * observers read each kind of data. The states are UiStates, whose status order (success, error,
 * loading) the statistics observers switch on.
 */
public final class SummaryHandler implements Consumer {
    public final StatisticsViewModel viewModel;
    public final int kind;

    public SummaryHandler(StatisticsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        StatisticsViewModel vm = this.viewModel;
        switch (kind) {
            case 0:
                set(vm.summaryState, new UiState(StatusKind.LOADING));
                return;
            case 1:
                set(vm.summaryState, new UiState(StatusKind.SUCCESS, groupByTime((List) value), null, null));
                return;
            case 2:
                set(vm.summaryState, uiError((Throwable) value));
                return;
            case 3:
                set(vm.dailyStats, new UiState(StatusKind.LOADING));
                return;
            case 4:
                set(vm.dailyStats, new UiState(StatusKind.SUCCESS, value, null, null));
                return;
            case 5:
                set(vm.dailyStats, uiError((Throwable) value));
                return;
            case 6:
                set(vm.totalsState, new UiState(StatusKind.LOADING));
                return;
            case 7:
                set(vm.totalsState, new UiState(StatusKind.SUCCESS, value, null, null));
                return;
            case 8:
                set(vm.totalsState, uiError((Throwable) value));
                return;
            default:
                throw new IllegalStateException("Unknown SummaryHandler kind " + kind);
        }
    }

    /**
     * The IntervalStats of each day together, days in ascending order (the charts' x order).
     */
    public static TreeMap groupByTime(List stats) {
        TreeMap groups = new TreeMap();
        for (Object item : stats) {
            IntervalStat stat = (IntervalStat) item;
            List group = (List) ((Map) groups).get(stat.time);
            if (group == null) {
                group = new ArrayList();
                groups.put(stat.time, group);
            }
            group.add(stat);
        }
        return groups;
    }

    public static UiResource error(Throwable error) {
        Logger2.instance.error(error);
        String message = error.getMessage() != null ? error.getMessage() : "Unknown error";
        return new UiResource(ResourceStatus.ERROR, null, message, null);
    }

    // The callbacks run on the main thread; a subscription made elsewhere posts instead.
    public static void set(MutableLiveData liveData, Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }

    /** The UiState of a failed load: its error and message, no data. */
    public static UiState uiError(Throwable error) {
        Logger2.instance.error(error);
        String message = error.getMessage() != null ? error.getMessage() : "Unknown error";
        return new UiState(StatusKind.ERROR, null, error, message);
    }
}

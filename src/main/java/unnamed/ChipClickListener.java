package unnamed;

import com.google.android.material.chip.Chip;

import dev.talladex.testsuite.ui.statistics.StatisticsFragment;
import dev.talladex.testsuite.vm.stats.StatisticsViewModel;

import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.functions.Function4;

/**
 * Merged item click listeners of ItemHolder lists, picked by kind: (view, list part, item,
 * position) to whether the click was handled. Kind 1 is the statistics screen's test filter
 * chips: the tapped test counts for the statistics as its chip now shows; then the statistics and
 * the chips load again.
 */
public final class ChipClickListener extends LambdaBase implements Function4 {
    public final int kind;
    public final Object target;

    public ChipClickListener(int kind, Object target) {
        super(4);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object view, Object part, Object item, Object position) {
        switch (this.kind) {
            case 1: {
                StatisticsViewModel viewModel = ((StatisticsFragment) target).getViewModel();
                TestEntity test = ((TestInfoItem) item).test;
                // The chip has toggled itself: its state is what the tap asks for. The item's test
                // is stale until the chips load again, and a tap before that would write the last
                // tap's value again. The writes run one after another, in the taps' order.
                viewModel.disposables.add(((PeriodRepository) viewModel.periodSource).setFeaturedForStats(test.id, ((Chip) view).isChecked())
                        .subscribeOn(Schedulers.single())
                        .observeOn(MainThread.SCHEDULER)
                        .subscribe(() -> {
                            viewModel.disposables.add(viewModel.loadSummary().subscribe());
                            viewModel.disposables.add(viewModel.loadSourceData().subscribe());
                        }, Logger2.instance::error));
                return Boolean.TRUE;
            }
            default:
                return Boolean.FALSE;
        }
    }
}

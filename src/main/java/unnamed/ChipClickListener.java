package unnamed;

import dev.talladex.testsuite.ui.statistics.StatisticsFragment;
import dev.talladex.testsuite.vm.stats.StatisticsViewModel;

import kotlin.jvm.functions.Function4;

/**
 * Merged item click listeners of ItemHolder lists, picked by kind: (view, list part, item,
 * position) to whether the click was handled. Kind 1 is the statistics screen's test filter
 * chips: the tapped test is switched off for the statistics when it counts now, else on; then
 * the statistics and the chips load again.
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
                viewModel.disposables.add(((PeriodRepository) viewModel.periodSource).setFeaturedForStats(test.id, !TestInfoItem.countsForStats(test))
                        .subscribeOn(AppSchedulers.IO)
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

package unnamed;

import dev.talladex.testsuite.ui.settings.SettingsFragment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Debug task that generates answers and day statistics for test 17 on each of the last 180 days.
 *
 * <p>For each day it:
 * <ol>
 *   <li>Draws a random question count and fetches that many question ids.</li>
 *   <li>For each id: answers it correctly with a chance of 85 %, records the answer on the
 *       question repository and updates the day statistics.</li>
 *   <li>Loads the stored day statistics and the number of correct answers into the stats DAO.</li>
 * </ol>
 */
public final class StatsGenerationTask implements Dispatchable {

    public final SettingsFragment fragment;

    public StatsGenerationTask(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int requestCode = SettingsFragment.DEFAULT_REQUEST_CODE;
        List tasks = new ArrayList<>();
        for (long i = 1; i <= 180; i++) {
            // With i running from 1 to 180, this covers today minus 179 through today. If today is
            // epoch day 20000, i = 1 gives 19821. The date is read again on every pass.
            final long epochDay = LocalDate.now().toEpochDay() - 180 + i;

            // Question count for this day: 10 – 100
            int poolSize = kotlin.random.Random.Default.nextInt(10, 100);

            SettingsFragment f = this.fragment;
            Object result = ((ResultWrapper) ((QuestionRepositoryImpl) ((SettingsLazy) f.questionRepository).get())
                    .getRandomQuestionIds(poolSize, 17L).blockingGet()).value;
            KotlinResultHelpers.throwOnFailure(result);
            List questionIds = (List) result;

            int correctCount = 0;

            // Indexes questionIds up to poolSize - 1, so the repository must return at least
            // poolSize ids, or get throws IndexOutOfBoundsException.
            for (int j = 0; j < poolSize; j++) {
                // Each answer is correct with a chance of 85 %
                boolean isCorrect = kotlin.random.Random.Default.nextFloat() >= 1 - 85 / 100.0F;

                ((QuestionRepositoryImpl) ((SettingsLazy) f.questionRepository).get()).observeQuestionMasses(
                        isCorrect,
                        ((Number) questionIds.get(j)).longValue()
                ).blockingAwait();

                ((DefaultStatsRepository) ((SettingsLazy) f.statsRepository).get()).updateDayStats(
                        epochDay,
                        17L,
                        isCorrect,
                        false,
                        false
                ).b();

                // This count goes to DebugStatsStatsUpdater below and has to match the isCorrect
                // values recorded above for this day.
                if (isCorrect) correctCount++;
            }

            DefaultStatsRepository statsRepository = (DefaultStatsRepository) ((SettingsLazy) f.statsRepository).get();
            StatsDaoImpl dao = (StatsDaoImpl) statsRepository.dao;
            TreeMap queryPool = PooledRoomQuery.roomQueryPool;
            // The two placeholders are bound by 1-based index next: epochDay first, then test id
            // 17.
            PooledRoomQuery query = In0.acquireQuery(2, "SELECT * FROM day_test_stats WHERE epochDay = ? AND idTest = ? ORDER BY epochDay ASC");
            query.w(1, epochDay);
            query.w(2, 17L);
            FromCallableSingle dayStats = CallableSingleFactory.fromCallable(new StatsDaoCallable(dao, query, 1));
            // This read is issued only after the per-answer updates for this epochDay, and the
            // consumer gets the same poolSize.
            new SingleMapOperator(dayStats, 1, new DebugDayStatsConsumer(statsRepository, epochDay, poolSize)).blockingGet();

            new CallableCompletable(0, new DebugStatsStatsUpdater(correctCount, epochDay,
                    (StatsDaoImpl) ((DefaultStatsRepository) ((SettingsLazy) f.statsRepository).get()).dao)).b();

            tasks.add(kotlin.Unit.INSTANCE);
        }
    }
}

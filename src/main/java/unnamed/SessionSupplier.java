/*
 * Captures a time range and optional count bounds. Each get builds a fresh ResultEntity query from
 * them. It then returns a DeferredCall wrapping a DispatchTask2 over provider.store with tag 15.
 * The query is only packaged here, not run.
 */
package unnamed;

import java.util.function.Supplier;

public final class SessionSupplier implements Supplier {

    public final DefaultStatsRepository provider;
    public final long startTime;
    public final long endTime;
    public final Integer minCount;
    public final Integer maxCount;

    public SessionSupplier(final DefaultStatsRepository provider, long startTime, long endTime, Integer minCount,
            Integer maxCount) {
        super();
        this.provider = provider;
        this.startTime = startTime;
        this.endTime = endTime;
        this.minCount = minCount;
        this.maxCount = maxCount;
    }

    @Override
    public Object get() {
        final long startTime;
        final long endTime;
        final Integer minCount;
        final Integer maxCount;
        final ResultEntity query; {
            startTime = this.startTime;
            endTime = this.endTime;
            minCount = this.minCount;
            maxCount = this.maxCount;

            // Only the range and the two bounds are set, and every other position of the query is
            // zero.
            query = new ResultEntity(
                    startTime,
                    endTime,
                    0,
                    0,
                    minCount,
                    0,
                    maxCount,
                    0
            );
        }
        final DayTestStatsDao dao;
        dao = provider.store;

        // provider.store must also be a ResultDao, or this cast throws ClassCastException.
        return new DeferredCall(0, new DispatchTask2((ResultDao) dao, query, 15));
    }
}

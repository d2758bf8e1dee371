/*
 * One-argument callback that ignores its argument. It returns a CallableCompletable wrapping a
 * result query on the repository's store, built from a start time, an end time and two nullable
 * ids.
 */
package unnamed;

public final class QueryLambda extends KotlinLambdaBase implements OneArgCallback {
    public final DefaultStatsRepository owner;
    public final long startTime;
    public final long endTime;
    public final Integer firstId;
    public final Integer secondId;

    public QueryLambda(DefaultStatsRepository repository, long j, long j2, Integer num, Integer num2) {
        super(1);
        this.owner = repository;
        this.startTime = j;
        this.endTime = j2;
        this.firstId = num;
        this.secondId = num2;
    }

    @Override
    public final Object b(Object obj) {
        Object event = obj;
        DayTestStatsDao taskGetter = this.owner.store;
        long j = this.startTime;
        long j2 = this.endTime;
        Integer num = this.firstId;
        Integer num2 = this.secondId;
        // The store must be a ResultDao; getClass serves as a null check and throws
        // NullPointerException when the store is null.
        ResultDao dao = (ResultDao) taskGetter;
        dao.getClass();
        // ResultQueryCallable takes the ids first and the end time before the start time.
        ResultQueryCallable callable = new ResultQueryCallable(dao, num, num2, j2, j);
        return new CallableCompletable(0, callable);
    }
}

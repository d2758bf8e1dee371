package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The preload of a DataSource as a Single: it runs off the main thread (the database refuses to
 * open there) and its result is delivered there.
 */
public final class DataSourceSingle extends Single<Object> {
    public final DataSource dataSource;

    public DataSourceSingle(DataSource dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        Single.fromCallable(dataSource)
                .subscribeOn(Schedulers.io())
                .observeOn(MainThread.SCHEDULER)
                .subscribe(observer);
    }
}

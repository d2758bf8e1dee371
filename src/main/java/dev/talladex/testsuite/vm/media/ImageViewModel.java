/*
 * Loads the image state once, in the constructor, for the ImageConfig stored in saved state under
 * "config". For an id config it reads one media row on the computation scheduler, maps it with
 * ImageStateMapper and hands the outcome to ImageHandler variants on the main-thread scheduler.
 * For a URL config it sets imageLiveData at once without a query. Any other or missing config
 * leaves imageLiveData without a value.
 */
package dev.talladex.testsuite.vm.media;

import android.app.Application;

import dev.talladex.testsuite.domain.args.ImageConfig;

import io.reactivex.rxjava3.core.Single;

import java.util.TreeMap;

import unnamed.BaseViewModel;
import unnamed.ComputationScheduler;
import unnamed.ConsumerPair;
import unnamed.DefaultDependencyProvider;
import unnamed.DependencyProvider;
import unnamed.ErrorResult;
import unnamed.Flowables;
import unnamed.Helpers;
import unnamed.IdConfig;
import unnamed.ImageHandler;
import unnamed.ImageStateMapper;
import unnamed.MainThreadTaskScheduler;
import unnamed.MediaQueryTask;
import unnamed.MediaRecordDao;
import unnamed.MutableLiveState;
import unnamed.QuerySource;
import unnamed.ResultConstants;
import unnamed.ResultType;
import unnamed.SingleBridge;
import unnamed.SingleMapper;
import unnamed.SqlBuilder;
import unnamed.SqlQuery;
import androidx.lifecycle.SavedStateHandle;
import unnamed.TaskScheduler;
import unnamed.UrlConfig;
import unnamed.UrlMapper;

public final class ImageViewModel extends BaseViewModel {

    public final MutableLiveState imageLiveData;

    public ImageViewModel(Application application, final DependencyProvider dependencyProvider, SavedStateHandle savedState) {
        super(application);

        // A value that is not an ImageConfig throws ClassCastException, while null passes the cast
        // and matches neither branch below.
        ImageConfig config = (ImageConfig) savedState.get("config");
        imageLiveData = new MutableLiveState();

        if (config instanceof IdConfig) {
            IdConfig idConfig = (IdConfig) config;
            final MediaRecordDao dao = ((DefaultDependencyProvider) dependencyProvider).mediaRecordDao;
            TreeMap pool = SqlQuery.POOL;
            // The 1 given to acquire matches the single ? placeholder, which is bound at index 1
            // on the next line.
            SqlQuery query = SqlBuilder.acquire(1, "SELECT * FROM media WHERE id = ?");
            query.bind(1, idConfig.id);
            QuerySource source = Flowables.create(new MediaQueryTask(dao, query, 23));
            ResultType resultType = ResultType.DEFAULT;
            // The query and the mapping are subscribed on the computation scheduler; the observeOn
            // call below moves delivery to the main-thread scheduler.
            Single subscribeOn = new SingleBridge(source, 2, resultType).map(new ImageStateMapper(1)).subscribeOn(ComputationScheduler.SCHEDULER);
            final TaskScheduler main = MainThreadTaskScheduler.SCHEDULER;
            Helpers.checkNotNull(main);
            Single state = subscribeOn.observeOn(main);
            ImageHandler startHandler = new ImageHandler(this, 0);
            // Variant 0 is attached through SingleMapper before subscription, and variants 1 and 2
            // form the observer pair.
            Single mapped = new SingleMapper(state, startHandler, 0);
            ImageHandler successHandler = new ImageHandler(this, 1);
            ImageHandler errorHandler = new ImageHandler(this, 2);
            ConsumerPair observer = new ConsumerPair(successHandler, errorHandler);
            mapped.subscribe(observer);
            // Added to the view model's disposables so this subscription is kept with its other
            // subscriptions.
            this.disposables.add(observer);
        } else if (config instanceof UrlConfig) {
            int code = ResultConstants.DEFAULT_CODE;
            // Set at once with setValue, with no database read or change of scheduler for a URL
            // config.
            this.imageLiveData.setValue(ErrorResult.of(new UrlMapper(((UrlConfig) config).url)));
        }
    }
}

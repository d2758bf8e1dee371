/*
 * Loads one question for a test attempt as soon as the view model is built. The lazily read
 * attempt id selects an attempt whose optional factory yields a Single of answer data. That
 * result, or a fixed no-dimension value, is flat-mapped through ViewModelMapperFunction kind 9,
 * run on the IO scheduler and delivered on the main thread. QuestionLoadCallbacks kinds 0, 1 and 2
 * wrap the chain, take its success and take its error, and the observer joins the view model's
 * disposables.
 */
package dev.talladex.testsuite.vm.test;

import android.app.Application;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.TimeUnit;

import unnamed.RxAndroidMainScheduler;
import unnamed.AnswerRepository;
import unnamed.CheckAndCloseHelpers;
import unnamed.BaseViewModel;
import unnamed.OneArgCallback;
import unnamed.ForwardingRxScheduler;
import unnamed.In0;
import unnamed.SingleFunctionOperator;
import unnamed.SingleSideEffectOperator;
import unnamed.QueryScope;
import unnamed.QuestionRepository;
import unnamed.ResultRepository;
import unnamed.BackgroundSchedulers;
import unnamed.TestRepository;
import unnamed.MutableLiveValue;
import unnamed.ViewModelSavedState;
import unnamed.SynchronizedLazyProperty;
import unnamed.ViewModelMapperFunction;
import unnamed.SingleCallbackObserver;
import unnamed.SingleFlatMapOperator;
import unnamed.PrimaryDimensionIdMapper;
import unnamed.QuestionLoadCallbacks;
import unnamed.QuestionArgumentProvider;

public final class QuestionViewModel extends BaseViewModel {

    public final QueryScope repository;
    public final AnswerRepository answerRepository;
    public final QuestionRepository questionRepository;
    public final TestRepository attemptRepository;
    public final ResultRepository resultRepository;
    public final ViewModelSavedState dataSource;
    /**
     * Built from QuestionArgumentProvider kind 0 and read only through getQuestionId;
     * attemptIdLazy below uses kind 1 of the same provider.
     */
    public final SynchronizedLazyProperty questionIdLazy;
    public final SynchronizedLazyProperty attemptIdLazy;
    public final MutableLiveValue questionLive;
    public final MutableLiveValue loadingLive;
    // The report reasons loaded for the report dialog (a LoadResult; null once it is shown).
    public final MutableLiveValue reportLive = new MutableLiveValue();

    public QuestionViewModel(Application application,
                             QueryScope repository,
                             AnswerRepository answerRepository,
                             QuestionRepository questionRepository,
                             TestRepository attemptRepository,
                             ResultRepository resultRepository,
                             ViewModelSavedState dataSource) {
        super(application);

        this.repository = repository;
        this.answerRepository = answerRepository;
        this.questionRepository = questionRepository;
        this.attemptRepository = attemptRepository;
        this.resultRepository = resultRepository;
        this.dataSource = dataSource;

        QuestionArgumentProvider questionIdInitializer = new QuestionArgumentProvider(this, 0);
        this.questionIdLazy = new SynchronizedLazyProperty(questionIdInitializer);

        QuestionArgumentProvider attemptIdInitializer = new QuestionArgumentProvider(this, 1);
        this.attemptIdLazy = new SynchronizedLazyProperty(attemptIdInitializer);

        this.questionLive = new MutableLiveValue();
        this.loadingLive = new MutableLiveValue();

        // Called last because loadQuestion reads attemptIdLazy and hands this view model to
        // callbacks, so every field must already be assigned.
        loadQuestion();
    }

    /**
     * The lazy value is cast to Number, so the provider may return an Integer or a Long; either
     * becomes a long here.
     */
    public final long getQuestionId() {
        return ((Number) questionIdLazy.getValue()).longValue();
    }

    public final void loadQuestion() {
        long attemptId = ((Number) attemptIdLazy.getValue()).longValue();

        OneArgCallback handler = attemptRepository.findAttempt(attemptId).primaryDimensionIdSingleFactory;
        Single answerSingle;
        Single mappedAnswerSingle;
        // If there is no handler, or the handler yields null, the chain falls back to
        // Single.just(In0.noPrimaryDimension) rather than failing.
        if (handler != null && (answerSingle = (Single) handler.b(resultRepository)) != null) {
            PrimaryDimensionIdMapper answerMapper = PrimaryDimensionIdMapper.toDimensionId;
            // The answer Single is mapped with PrimaryDimensionIdMapper.toDimensionId, so both
            // branches end as a Single of a dimension value that the question mapper receives.
            mappedAnswerSingle = new SingleFunctionOperator(answerSingle, 2, answerMapper);
        } else {
            mappedAnswerSingle = Single.just(In0.noPrimaryDimension);
        }

        ViewModelMapperFunction questionMapper = new ViewModelMapperFunction(9, this);
        // Single.delay with zero milliseconds still passes the result through the computation
        // scheduler. subscribeOn sends the subscription of the whole upstream to the IO scheduler,
        // although the handler itself was already called on the caller's thread above.
        Single questionSingle = new SingleFlatMapOperator(mappedAnswerSingle, 6, questionMapper)
                .delay(0L, TimeUnit.MILLISECONDS)
                .subscribeOn(BackgroundSchedulers.io);
        ForwardingRxScheduler mainScheduler = RxAndroidMainScheduler.mainThread;
        CheckAndCloseHelpers.checkSchedulerNotNull(mainScheduler);
        Single observedSingle = questionSingle.observeOn(mainScheduler);
        QuestionLoadCallbacks trackingCallback = new QuestionLoadCallbacks(this, 0);
        // trackingCallback, kind 0, wraps the chain after observeOn; kinds 1 and 2 of the same
        // class take the result and the error.
        Single trackedSingle = new SingleSideEffectOperator(observedSingle, trackingCallback, 0);

        QuestionLoadCallbacks successConsumer = new QuestionLoadCallbacks(this, 1);
        QuestionLoadCallbacks errorConsumer = new QuestionLoadCallbacks(this, 2);
        SingleCallbackObserver observer = new SingleCallbackObserver(successConsumer, errorConsumer);
        trackedSingle.subscribe(observer);
        // Each call registers a fresh observer without disposing the previous one, so calling
        // loadQuestion again runs a second load alongside any that is still pending.
        disposables.a(observer);
    }

}

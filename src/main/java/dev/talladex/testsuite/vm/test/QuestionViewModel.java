package dev.talladex.testsuite.vm.test;

import android.app.Application;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.TimeUnit;

import unnamed.A7;
import unnamed.AnswerRepository;
import unnamed.B50;
import unnamed.BaseViewModel;
import unnamed.E30;
import unnamed.G31;
import unnamed.In0;
import unnamed.Nq0;
import unnamed.Q91;
import unnamed.QueryScope;
import unnamed.QuestionRepository;
import unnamed.ResultRepository;
import unnamed.T31;
import unnamed.TestRepository;
import unnamed.Uw0;
import unnamed.W21;
import unnamed.fi1;
import unnamed.nR;
import unnamed.qz;
import unnamed.tZ;
import unnamed.uR0;
import unnamed.vR0;
import unnamed.wR0;

/**
 * Loads a single question for an attempt. Loading starts inside the constructor.
 */
public final class QuestionViewModel extends BaseViewModel {

    public final QueryScope repository;
    public final AnswerRepository answerRepository;
    public final QuestionRepository questionRepository;
    public final TestRepository attemptRepository;
    public final ResultRepository resultRepository;
    public final W21 dataSource;
    public final fi1 questionIdLazy;
    public final fi1 attemptIdLazy;
    public final Uw0 questionLive;
    public final Uw0 loadingLive;
    // The report reasons loaded for the report dialog (a LoadResult; null once it is shown).
    public final Uw0 reportLive = new Uw0();

    public QuestionViewModel(Application application,
                             QueryScope repository,
                             AnswerRepository answerRepository,
                             QuestionRepository questionRepository,
                             TestRepository attemptRepository,
                             ResultRepository resultRepository,
                             W21 dataSource) {
        super(application);

        this.repository = repository;
        this.answerRepository = answerRepository;
        this.questionRepository = questionRepository;
        this.attemptRepository = attemptRepository;
        this.resultRepository = resultRepository;
        this.dataSource = dataSource;

        // loadQuestion reads attemptIdLazy during construction, so that initializer runs before
        // the constructor returns. questionIdLazy is resolved only when getQuestionId is first
        // called.
        wR0 questionIdInitializer = new wR0(this, 0);
        this.questionIdLazy = new fi1(questionIdInitializer);

        wR0 attemptIdInitializer = new wR0(this, 1);
        this.attemptIdLazy = new fi1(attemptIdInitializer);

        this.questionLive = new Uw0();
        this.loadingLive = new Uw0();

        // This call must stay last, because loadQuestion reads attemptIdLazy and the repository
        // fields assigned above.
        loadQuestion();
    }

    public final long getQuestionId() {
        // The lazy value is stored boxed, so it is read as a Number and narrowed to long.
        return ((Number) questionIdLazy.getValue()).longValue();
    }

    public final void loadQuestion() {
        long attemptId = ((Number) attemptIdLazy.getValue()).longValue();

        E30 handler = attemptRepository.findAttempt(attemptId).primaryDimensionIdSingleFactory;
        Single answerSingle;
        Single mappedAnswerSingle;
        // If there is no handler, or the handler yields null, the chain falls back to
        // Single.just(In0.X) rather than failing.
        if (handler != null && (answerSingle = (Single) handler.b(resultRepository)) != null) {
            uR0 answerMapper = uR0.y;
            mappedAnswerSingle = new Nq0(answerSingle, 2, answerMapper);
        } else {
            mappedAnswerSingle = Single.just(In0.X);
        }

        nR questionMapper = new nR(9, this);
        Single questionSingle = new tZ(mappedAnswerSingle, 6, questionMapper)
                .delay(0L, TimeUnit.MILLISECONDS)
                .subscribeOn(T31.c);
        G31 mainScheduler = A7.a;
        B50.W0(mainScheduler);
        Single observedSingle = questionSingle.observeOn(mainScheduler);
        vR0 trackingCallback = new vR0(this, 0);
        Single trackedSingle = new Q91(observedSingle, trackingCallback, 0);

        vR0 successConsumer = new vR0(this, 1);
        vR0 errorConsumer = new vR0(this, 2);
        qz observer = new qz(successConsumer, errorConsumer);
        trackedSingle.subscribe(observer);
        // Each call subscribes again with a new observer added to disposables. Earlier observers
        // are not removed here.
        disposables.a(observer);
    }

}

/*
 * Ties two of the session's streams to this view model for as long as its disposables live. The
 * session's event stream is wrapped, given the IO scheduler and then the main-thread scheduler,
 * and fed to a FlatMapCompletableBridgeObserver that maps each event with ViewModelMapperFunction
 * kind 8 and reports to eventObserver. The session's subject gets the same scheduler pair and
 * feeds PurchaseFlowErrorConsumer kind 1. Both end observers go to the inherited disposables.
 * statusLive starts empty, and nothing here writes it.
 */
package dev.talladex.testsuite.vm.subscription;

import android.app.Application;

import java.util.Objects;

import unnamed.RxAndroidMainScheduler;
import unnamed.CheckAndCloseHelpers;
import unnamed.BaseViewModel;
import unnamed.HiltRxImageHelpers;
import unnamed.ForwardingRxScheduler;
import unnamed.RxSharedCallbacks;
import unnamed.ObservableCallbackObserver;
import unnamed.PurchaseFlowErrorConsumer;
import unnamed.ShortNamedObservable;
import unnamed.SubscriptionRepository;
import unnamed.BackgroundSchedulers;
import unnamed.MutableLiveValue;
import unnamed.CompletableCallbackObserver;
import unnamed.ObservableSourceStream;
import unnamed.FlatMapCompletableBridgeObserver;
import unnamed.ViewModelErrorLogger;
import unnamed.ViewModelMapperFunction;
import unnamed.WrappedPublishSubject;
import unnamed.RxErrorTestHashHelpers;
import unnamed.HiddenSourceObservable;
import unnamed.ShortNamedCompletable;
import unnamed.ViewModelDisposableBag;

public final class SubscriptionViewModel extends BaseViewModel {

    public final SubscriptionRepository session;
    public final MutableLiveValue statusLive;

    public SubscriptionViewModel(Application application,
                                 SubscriptionRepository session) {
        super(application);

        this.session = session;

        this.statusLive = new MutableLiveValue();

        ObservableSourceStream event = session.event;
        ShortNamedObservable eventStream = new HiddenSourceObservable(event);
        ForwardingRxScheduler backgroundScheduler = BackgroundSchedulers.io;
        ShortNamedObservable subscribedEvents = eventStream.m(backgroundScheduler);
        ForwardingRxScheduler mainScheduler = RxAndroidMainScheduler.mainThread;
        CheckAndCloseHelpers.checkSchedulerNotNull(mainScheduler);
        ShortNamedObservable observedEvents = subscribedEvents.h(mainScheduler);
        // The mapper is built with kind 8 and this view model; the same class with kind 9 builds
        // the question chain in QuestionViewModel.
        ViewModelMapperFunction eventMapper = new ViewModelMapperFunction(8, this);
        ViewModelErrorLogger observerCallback = new ViewModelErrorLogger(16);
        RxSharedCallbacks observerHandler = RxSharedCallbacks.emptyAction;
        // eventObserver is the end of the chain, pairing ViewModelErrorLogger kind 16 with the
        // empty action. It, not the bridge wrapped around it, is what is later added to
        // disposables.
        CompletableCallbackObserver eventObserver = new CompletableCallbackObserver(observerCallback, observerHandler);
        Objects.requireNonNull(eventObserver, "observer is null");
        try {
            Objects.requireNonNull(eventObserver,
                    "The RxJavaPlugins.onSubscribe hook returned a null CompletableObserver. Please check the handler provided to RxJavaPlugins.setOnCompletableSubscribe for invalid null returns. Further reading: https://github.com/ReactiveX/RxJava/wiki/Plugins");
            observedEvents.k(new FlatMapCompletableBridgeObserver(eventObserver, eventMapper, false));
        } catch (NullPointerException e) {
            // A NullPointerException from subscribing passes through unchanged. Any other failure
            // goes through HiltRxImageHelpers.throwIfFatal and RxErrorTestHashHelpers.onError before it is rethrown.
            throw e;
        } catch (Throwable e) {
            HiltRxImageHelpers.throwIfFatal(e);
            RxErrorTestHashHelpers.onError(e);
            // No path out of this catch returns, so a failed subscription aborts construction
            // instead of leaving the event stream unobserved.
            throw ShortNamedCompletable.toNullPointerException(e);
        }
        ViewModelDisposableBag disposables = this.disposables;
        disposables.a(eventObserver);

        WrappedPublishSubject subject = session.subject;
        // The subject stream is built in one expression but gets the same IO-then-main scheduler
        // pair, reusing the main scheduler checked above.
        ShortNamedObservable subjectStream = new HiddenSourceObservable(subject).m(backgroundScheduler).h(mainScheduler);
        PurchaseFlowErrorConsumer subjectConsumer = new PurchaseFlowErrorConsumer(this, 1);
        // The subject observer pairs its consumer with onErrorMissing, whereas the event observer
        // pairs its logger with emptyAction.
        RxSharedCallbacks subjectErrorHandler = RxSharedCallbacks.onErrorMissing;
        ObservableCallbackObserver subjectObserver = new ObservableCallbackObserver(subjectConsumer, subjectErrorHandler);
        subjectStream.k(subjectObserver);
        disposables.a(subjectObserver);
    }

}

package dev.talladex.testsuite.vm.subscription;

import android.app.Application;

import java.util.Objects;

import unnamed.A7;
import unnamed.B50;
import unnamed.BaseViewModel;
import unnamed.DD;
import unnamed.G31;
import unnamed.IR;
import unnamed.Ki0;
import unnamed.Og1;
import unnamed.RB0;
import unnamed.SubscriptionRepository;
import unnamed.T31;
import unnamed.Uw0;
import unnamed.Wn;
import unnamed.fj;
import unnamed.hC0;
import unnamed.kG;
import unnamed.nR;
import unnamed.oQ0;
import unnamed.oU0;
import unnamed.rC0;
import unnamed.wu;
import unnamed.yw;

/**
 * Follows the repository's event and subject streams for the whole life of the view model. Both
 * subscriptions are added to disposables so that they end along with it.
 */
public final class SubscriptionViewModel extends BaseViewModel {

    public final SubscriptionRepository session;
    public final Uw0 statusLive;

    public SubscriptionViewModel(Application application,
                                 SubscriptionRepository session) {
        super(application);

        this.session = session;

        this.statusLive = new Uw0();

        fj event = session.event;
        RB0 eventStream = new rC0(event);
        G31 backgroundScheduler = T31.c;
        RB0 subscribedEvents = eventStream.m(backgroundScheduler);
        G31 mainScheduler = A7.a;
        B50.W0(mainScheduler);
        RB0 observedEvents = subscribedEvents.h(mainScheduler);
        nR eventMapper = new nR(8, this);
        kG observerCallback = new kG(16);
        IR observerHandler = IR.T;
        Wn eventObserver = new Wn(observerCallback, observerHandler);
        Objects.requireNonNull(eventObserver, "observer is null");
        try {
            Objects.requireNonNull(eventObserver,
                    "The RxJavaPlugins.onSubscribe hook returned a null CompletableObserver. Please check the handler provided to RxJavaPlugins.setOnCompletableSubscribe for invalid null returns. Further reading: https://github.com/ReactiveX/RxJava/wiki/Plugins");
            observedEvents.k(new hC0(eventObserver, eventMapper, false));
        } catch (NullPointerException e) {
            // A NullPointerException from subscribing passes through unchanged. Any other failure
            // goes through DD.b0 and oU0.d0 before it is rethrown.
            throw e;
        } catch (Throwable e) {
            DD.b0(e);
            oU0.d0(e);
            throw wu.g(e);
        }
        yw disposables = this.disposables;
        // The observer is added only after subscribing succeeds, so a failed subscription leaves
        // nothing behind in disposables.
        disposables.a(eventObserver);

        oQ0 subject = session.subject;
        // This uses the same backgroundScheduler and mainScheduler pair as the event stream above.
        RB0 subjectStream = new rC0(subject).m(backgroundScheduler).h(mainScheduler);
        Og1 subjectConsumer = new Og1(this, 1);
        IR subjectErrorHandler = IR.U;
        Ki0 subjectObserver = new Ki0(subjectConsumer, subjectErrorHandler);
        subjectStream.k(subjectObserver);
        disposables.a(subjectObserver);
    }

}

package unnamed;

import androidx.lifecycle.MutableLiveData;

import dev.talladex.testsuite.vm.subscription.SubscriptionViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * Consumers of the view models, picked by kind. 1: the subscription screen takes the premium
 * product's details and shows its plans (SubscriptionRepository.showPlans).
 */
public final class Og1 implements Consumer {
    public final Object target;
    public final int kind;

    public Og1(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 1: {
                SubscriptionViewModel vm = (SubscriptionViewModel) target;
                vm.session.showPlans((List) value, (MutableLiveData) vm.statusLive);
                return;
            }
            default:
                throw new IllegalStateException("Unknown Og1 kind " + kind);
        }
    }
}

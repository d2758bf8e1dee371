package unnamed;

import dev.talladex.testsuite.vm.settings.SettingsViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * Consumers of the settings screen, picked by kind. 1: takes the premium product's details and
 * shows its plans as the subscription status (SubscriptionRepository.showPlans).
 */
public final class SettingsConsumer implements Consumer {
    public final Object target;
    public final int kind;

    public SettingsConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 1: {
                SettingsViewModel vm = (SettingsViewModel) target;
                vm.preferences.showPlans((List) value, vm.settingsLiveData);
                return;
            }
            default:
                throw new IllegalStateException("Unknown SettingsConsumer kind " + kind);
        }
    }
}

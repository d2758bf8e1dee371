package unnamed;

import dev.talladex.testsuite.vm.settings.SettingsViewModel;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Functions of the view models, picked by kind. 7: the settings screen turns each list of the
 * user's purchases into the work that updates its subscription status
 * (SubscriptionRepository.updateStatus).
 */
public final class DeviceSettingsFunction implements Function {
    public final int kind;
    public final Object target;

    public DeviceSettingsFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 7: {
                SettingsViewModel vm = (SettingsViewModel) target;
                return vm.preferences.updateStatus((List) value, vm.settingsLiveData);
            }
            default:
                throw new IllegalStateException("Unknown DeviceSettingsFunction kind " + kind);
        }
    }
}

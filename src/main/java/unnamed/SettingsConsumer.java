package unnamed;

import com.android.billingclient.api.BillingResult;

import dev.talladex.testsuite.vm.settings.SettingsViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Consumers of the settings screen, picked by kind. 1: a purchase flow that did not go through
 * makes the subscription status an error with Play's message; the entry keeps what it shows.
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
                SummaryHandler.set(vm.settingsLiveData, new UiResource(ResourceStatus.ERROR, null, ((BillingResult) value).getDebugMessage(), null));
                return;
            }
            default:
                throw new IllegalStateException("Unknown SettingsConsumer kind " + kind);
        }
    }
}

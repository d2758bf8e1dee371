package unnamed;

import dev.talladex.testsuite.vm.settings.SettingsViewModel;

import io.reactivex.rxjava3.core.Single;

import java.util.Collections;

/**
 * When the settings screen's premium status could not be worked out (kind 0): the status becomes
 * an error with the failure's message, and the purchases stream goes on.
 */
public final class PremiumUpdater implements io.reactivex.rxjava3.functions.Function {
    public final SettingsViewModel viewModel;
    public final int kind;

    public PremiumUpdater(SettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object error) {
        Logger2.instance.error((Throwable) error);
        SummaryHandler.set(viewModel.settingsLiveData, new UiResource(ResourceStatus.ERROR, null, ((Throwable) error).getMessage(), null));
        return Single.just(Collections.emptyList());
    }
}

package unnamed;

import android.os.Looper;

import dev.talladex.testsuite.vm.leaderboard.LeaderboardViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * The leaderboard view model's callbacks of the my-score load, picked by kind: 0 on subscribe
 * shows loading, 1 on success the user's entry, 2 on failure the error; each goes to
 * resultsLiveData as a UiState.
 */
public final class ViewModelAction implements Consumer {
    public final LeaderboardViewModel viewModel;
    public final int kind;

    public ViewModelAction(LeaderboardViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0:
                set(new UiState(StatusKind.LOADING));
                return;
            case 1:
                set(new UiState(StatusKind.SUCCESS, value, null, null));
                return;
            case 2:
                set(SummaryHandler.uiError((Throwable) value));
                return;
            default:
                throw new IllegalStateException("Unknown ViewModelAction kind " + kind);
        }
    }

    // On the main thread the value is set at once; elsewhere it is posted.
    public final void set(Object value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            viewModel.resultsLiveData.setValue(value);
        } else {
            viewModel.resultsLiveData.postValue(value);
        }
    }
}

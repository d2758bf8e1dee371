package unnamed;

import android.content.Context;

import dev.talladex.testsuite.vm.test.TestsViewModel;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

/**
 * Takes the error of the test list's sync: syncLiveData takes the error, the tests screen shows
 * its message, and the error ends there (true: the chain completes instead of failing).
 */
public final class SyncErrorHandler implements ErrorPredicate {
    public final TestsViewModel viewModel;

    public SyncErrorHandler(TestsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean test(Object error) {
        showError(viewModel, (Throwable) error);
        return true;
    }

    /**
     * No connection, a failing server or anything else each get their own message.
     */
    public static void showError(TestsViewModel viewModel, Throwable error) {
        Logger2.instance.error(error);
        Context context = viewModel.getApplication();
        String message;
        if (error instanceof UnknownHostException || error instanceof SocketException || error instanceof SocketTimeoutException) {
            message = context.getString(StringIds2.title_error_connectivity);
        } else if (error instanceof SSLException) {
            message = context.getString(StringIds2.title_error_service);
        } else {
            message = context.getString(StringIds2.title_error_generic_short);
        }
        SummaryHandler.set(viewModel.syncLiveData, new UiResource(ResourceStatus.ERROR, null, message, null));
        viewModel.showError(new NavData(message));
    }
}

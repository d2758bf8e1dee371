/*
 * Callback for a tests-loading stream on TestsViewModel. Kind 0 handles success by publishing the
 * home test id and then the loaded resource. Any other kind handles an error by logging it and
 * publishing an ErrorResult that carries a localized message.
 */
package unnamed;

import android.content.Context;

import dev.talladex.testsuite.vm.test.TestsViewModel;

import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

public class TestsErrorHandler implements Subscriber2 {
    public final int kind;
    public final TestsViewModel viewModel;

    public TestsErrorHandler(TestsViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object result) {
        int i = this.kind;
        TestsViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                UiResource list = (UiResource) result;
                Logger2.logger.log(TextConcat.concat("createPopulateTestsSingle doOnSuccess, thread ", Thread.currentThread().getName()));
                // The home test id is published before the loaded resource.
                viewModel.testsLiveData.setValue(viewModel.preferences.getHomeTestId());
                viewModel.syncLiveData.setValue(list);
                return;
            default:
                Throwable error = (Throwable) result;
                Logger2.logger.logError(error);
                Context context = viewModel.getApplication();
                String message;
                // SocketTimeoutException is not a SocketException subclass, so it needs its own
                // check; all three map to the connectivity message.
                if ((error instanceof UnknownHostException) || (error instanceof SocketException) || (error instanceof SocketTimeoutException)) {
                    message = context.getString(StringIds2.title_error_connectivity);
                } else if ((error instanceof ServiceException) || (error instanceof SSLException)) {
                    message = context.getString(StringIds2.title_error_service);
                } else {
                    // Every other error gets the short generic message.
                    message = context.getString(StringIds2.title_error_generic_short);
                }
                LiveValue liveData = viewModel.syncLiveData;
                int i2 = UiResource.flags;
                liveData.setValue(ErrorResult.create(message, null, 6));
                return;
        }
    }
}

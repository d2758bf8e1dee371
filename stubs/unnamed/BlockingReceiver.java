// Stand-in for the Firebase measurement SDK's blocking result receiver (library internal no job runs): called members only.
package unnamed;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class BlockingReceiver implements BundleReceiver {
    public final CountDownLatch latch = new CountDownLatch(1);
    public volatile Bundle result;

    @Override
    public void receive(Bundle result) {
        this.result = result;
        this.latch.countDown();
    }

    // The answer's string under "r", or null when none comes within the timeout.
    public String getString(long timeoutMillis) {
        try {
            this.latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        final Bundle bundle = this.result;
        return bundle == null ? null : bundle.getString("r");
    }
}

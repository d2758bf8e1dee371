// Stand-in for a Google Mobile Ads per-provider signal request task (library internal no job runs): called members only.
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.concurrent.Callable;

public final class SignalRequestTask implements Callable {
    public final SignalCollector collector;
    public final String adProvider;
    public final List payload;
    public final Bundle extras;
    public final boolean flagOne;
    public final boolean flagTwo;

    public SignalRequestTask(SignalCollector collector, String adProvider, List payload, Bundle extras, boolean flagOne, boolean flagTwo) {
        this.collector = collector;
        this.adProvider = adProvider;
        this.payload = payload;
        this.extras = extras;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
    }

    // The provider's signal service is the ads SDK's own; no job collects signals here.
    @Override
    public Object call() {
        throw new UnsupportedOperationException("ad signals are not collected");
    }
}

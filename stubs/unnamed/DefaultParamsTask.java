// Stand-in for a Firebase measurement SDK queued call (library internal no job runs): called members only.
package unnamed;

import android.os.Bundle;

// With no measurement service bound here, the call sends nothing (MeasurementTask's empty runCall).
public final class DefaultParamsTask extends MeasurementTask {
    public final Bundle parameters;

    public DefaultParamsTask(MeasurementClient client, Bundle parameters) {
        super(client, true);
        this.parameters = parameters;
    }
}

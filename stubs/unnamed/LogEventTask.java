// Stand-in for a Firebase measurement SDK queued call (library internal no job runs): called members only.
package unnamed;

import android.os.Bundle;

// With no measurement service bound here, the call sends nothing (MeasurementTask's empty runCall).
public final class LogEventTask extends MeasurementTask {
    public final String origin;
    public final String name;
    public final Bundle parameters;
    public final boolean stampNow;

    public LogEventTask(MeasurementClient client, String origin, String name, Bundle parameters, boolean stampNow) {
        super(client, true);
        this.origin = origin;
        this.name = name;
        this.parameters = parameters;
        this.stampNow = stampNow;
    }
}

// Stand-in for Play services' ConnectionResult as BaseGmsClient's handler builds it (library internal no job runs): called members only.
package unnamed;

import android.app.PendingIntent;

public final class ConnectionStatus {
    public final int code;
    public final PendingIntent resolution;

    public ConnectionStatus(int code) {
        this(code, null);
    }

    public ConnectionStatus(int code, PendingIntent resolution) {
        this.code = code;
        this.resolution = resolution;
    }
}

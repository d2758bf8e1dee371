/*
 * Reads the Network carried by a scheduled job's JobParameters.
 */
package unnamed;

import android.app.job.JobParameters;
import android.net.Network;

public abstract class JobParamsUtil {
    public static Network networkFrom(JobParameters parameters) {
        return parameters.getNetwork();
    }
}

// Stand-in for Firebase Analytics' error-log task (not served): called members only.
package unnamed;

/**
 * Logs an analytics error message.
 */
public final class ErrorLogTask implements Runnable {
    public final MeasurementClient client;
    public final String message;
    public final Object detail;

    public ErrorLogTask(MeasurementClient client, String message, Object detail) {
        this.client = client;
        this.message = message;
        this.detail = detail;
    }

    @Override
    public final void run() {
        android.util.Log.w("FA", this.message);
    }
}

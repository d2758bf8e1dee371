// Stand-in for the measurement SDK's queued call task (library internal no job runs): called members only.
package unnamed;

public abstract class MeasurementTask implements Runnable {
    public final MeasurementClient client;
    public final long timestamp;

    public MeasurementTask(MeasurementClient client, boolean stampNow) {
        this.client = client;
        this.timestamp = stampNow ? System.currentTimeMillis() : 0L;
    }

    public void runCall() {
    }

    public void failCall() {
    }

    // A call that throws answers its caller through failCall.
    @Override
    public void run() {
        try {
            runCall();
        } catch (RuntimeException e) {
            failCall();
        }
    }
}

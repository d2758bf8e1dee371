// Stand-in for the Firebase measurement SDK's blocking query helper (library internal no job runs): called members only.
package unnamed;

public final class MeasurementCalls {
    private MeasurementCalls() {
    }

    // Queues the query of this type and waits for its answer.
    public static String requestString(MeasurementClient client, BlockingReceiver receiver, int type, long timeoutMillis) {
        client.enqueue(new AppMeasurementCallTask(client, receiver, type));
        return receiver.getString(timeoutMillis);
    }
}

/*
 * Runs one of six measurement service queries, chosen by an integer type, and sends the answer to
 * a bundle callback. The base task gets the client and a true flag. runCall performs the query,
 * while failCall answers the callback with null instead.
 */
package unnamed;

public final class AppMeasurementCallTask extends MeasurementTask {
    /**
     * Selects the query: 0 GMP app id, 1 cached app instance id, 2 event id, 3 screen name, 4
     * screen class, and any other value the app instance id.
     */
    public final int type;
    public final MeasurementClient client;
    public final BundleReceiver callback;

    public AppMeasurementCallTask(MeasurementClient client, BundleReceiver callback, int type) {
        super(client, true);
        this.type = type;
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final void runCall() {
        switch (this.type) {
            case 0: {
                MeasurementService service = this.client.service;
                // Each branch reads the service from the client when the call runs and fails here
                // if the client holds none, before the callback is handed on.
                ConstantProvider.checkNotNull(service);
                service.getGmpAppId(this.callback);
                return;
            }
            case 1: {
                MeasurementService service = this.client.service;
                ConstantProvider.checkNotNull(service);
                service.getCachedAppInstanceId(this.callback);
                return;
            }
            case 2: {
                MeasurementService service = this.client.service;
                ConstantProvider.checkNotNull(service);
                service.generateEventId(this.callback);
                return;
            }
            case 3: {
                MeasurementService service = this.client.service;
                ConstantProvider.checkNotNull(service);
                service.getCurrentScreenName(this.callback);
                return;
            }
            case 4: {
                MeasurementService service = this.client.service;
                ConstantProvider.checkNotNull(service);
                service.getCurrentScreenClass(this.callback);
                return;
            }
            default: {
                MeasurementService service = this.client.service;
                ConstantProvider.checkNotNull(service);
                service.getAppInstanceId(this.callback);
                return;
            }
        }
    }

    @Override
    public final void failCall() {
        // Every type gets the same answer: the callback receives null, so a caller waiting on it
        // is still answered.
        switch (this.type) {
            case 0:
                this.callback.receive(null);
                return;
            case 1:
                this.callback.receive(null);
                return;
            case 2:
                this.callback.receive(null);
                return;
            case 3:
                this.callback.receive(null);
                return;
            case 4:
                this.callback.receive(null);
                return;
            default:
                this.callback.receive(null);
                return;
        }
    }
}

// Stand-in for Google Mobile Ads' IMeasurementManager proxy (library internal no job runs): called members only.
package unnamed;

public final class MeasurementManagerProxy extends RemoteProxy implements MeasurementManager {
    public MeasurementManagerProxy(android.os.IBinder remote, String descriptor, int unused) {
        super(remote, descriptor, unused);
    }
}

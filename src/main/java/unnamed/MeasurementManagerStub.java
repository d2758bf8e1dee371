/*
 * Turns a binder into a MeasurementManager under the IMeasurementManager descriptor. A null binder
 * yields null, and a local object that already implements MeasurementManager is returned directly.
 * Any other binder is wrapped in a MeasurementManagerProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MeasurementManagerStub extends AbstractStub implements MeasurementManager {
    public static MeasurementManager toMeasurementManager(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.measurement.IMeasurementManager");
        return (queryLocalInterface instanceof MeasurementManager) ?
                (MeasurementManager) queryLocalInterface :
                new MeasurementManagerProxy(
                        iBinder,
                        "com.google.android.gms.ads.measurement.IMeasurementManager",
                        0
                );
    }

    protected MeasurementManagerStub() {
        super(null);
    }
}

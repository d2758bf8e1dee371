/*
 * Measurement task that, when run, sends one user property (a name, a string value and a wrapped
 * object value) to the owner's MeasurementService.
 */
package unnamed;

public final class UserPropertyTask extends MeasurementTask {
    public final MeasurementClient owner;
    public final String propertyName;
    public final String propertyValue;
    public final Object value;
    public final boolean notifyFlag = true;
    public UserPropertyTask(MeasurementClient owner, String propertyName, String propertyValue, Object value) {
        super(owner, true);
        this.owner = owner;
        this.propertyName = propertyName;
        this.propertyValue = propertyValue;
        this.value = value;
    }

    @Override
    public final void run() {
        MeasurementService service = this.owner.service;
        ConstantProvider.checkNotNull(service);
        // notifyFlag is always true here, and timestamp comes from the MeasurementTask superclass.
        service.setUserProperty(this.propertyName, this.propertyValue, new ValueWrapper(this.value), this.notifyFlag, this.timestamp);
    }
}

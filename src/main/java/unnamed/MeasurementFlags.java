/*
 * Declares one boolean flag, false by default, built from the default flag source.
 */
package unnamed;

public final class MeasurementFlags implements MeasurementFlagSet {
    public static final Flag disableFirebaseInstanceId = new FlagFactory(FlagSources.defaultSource()).configure().createFlag("measurement.integration.disable_firebase_instance_id", false);
}

// Stand-in for app-measurement's flag-set interface (not served; library internal no job runs): called members only.
package unnamed;

public interface MeasurementFlagSet {
}

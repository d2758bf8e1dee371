// Stand-in for Google Mobile Ads' IMeasurementManager binder interface (library internal no job runs): called members only.
package unnamed;

public interface MeasurementManager extends android.os.IInterface {
}

// Stand-in for Google Mobile Ads' AdErrorParcel (library internal no job runs): called members only.
package unnamed;

public abstract class AdError implements android.os.Parcelable {
    // The error as AnalyticsReporter prints it: the parcel carries its own details.
    public Object getDetails() {
        return this;
    }

    // The public error this parcel carries; the parcel's fields are not recovered.
    public Object unwrap() {
        return this;
    }
}

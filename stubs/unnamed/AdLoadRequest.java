// Stand-in for a Google Mobile Ads ad request parcel (library internal no job runs): only passed on.
package unnamed;

public abstract class AdLoadRequest {
}

// Stand-in for a Google Mobile Ads native-ad module (library internal no job runs): called members only.
package unnamed;

public interface AdDataSource {
    NativeAdData getAdData();
}

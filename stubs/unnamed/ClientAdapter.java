// Stand-in for a Google Mobile Ads native-ad listener (library internal no job runs): called members only.
package unnamed;

public class ClientAdapter {
    public final NativeAdData nativeAdData;

    public ClientAdapter(NativeAdData nativeAdData) {
        this.nativeAdData = nativeAdData;
    }
}

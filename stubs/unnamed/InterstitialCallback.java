// Stand-in for Google Mobile Ads' interstitial signal listener under R8 member names (library internal no job runs): called members only.
package unnamed;

public interface InterstitialCallback {
    void m();

    void P0(int code, String error);

    void M2(GmaAdErrorParcel error);
}

// Stand-in for Google Mobile Ads' RTB interstitial callback interface (library internal no job runs): called members only.
package unnamed;

public interface IInterface2 {
    void onComplete();

    void onFailure(String error);

    void onResponse(GmaAdErrorParcel error);
}

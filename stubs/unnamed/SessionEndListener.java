// Stand-in for Google Mobile Ads' ad-event listener interfaces (library internal no job runs): called members only.
package unnamed;

public interface SessionEndListener {
    void onSessionStart();

    void onSessionEnd();

    void onFailure(AdError adError);
}

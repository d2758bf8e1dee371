// Stand-in for androidx.webkit internals (restricted or not in the served webkit) inside the merged library class MultiTypeHolder2 (no job runs them): called members only.
package unnamed;

import android.webkit.SafeBrowsingResponse;

public final class SafeBrowsingApi27 {
    private SafeBrowsingApi27() {
    }

    public static void showInterstitial(SafeBrowsingResponse response, boolean allowReporting) {
        response.showInterstitial(allowReporting);
    }
}

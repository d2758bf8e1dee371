// Stand-in for Google Mobile Ads' AdRequestParcel (not served): called members only.
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class AdRequestParcel {
    /**
     * Drops every argument, while the SDK's parcel stores each one as a field.
     */
    public AdRequestParcel(int version, long birthday, Bundle extras, int gender, List keywords,
            boolean isTestDevice, int tagForChildDirected, boolean manualImpressions, String publisherProvidedId,
            Object searchAdRequest, Object location, String contentUrl, Bundle networkExtras, Bundle customTargeting,
            List categoryExclusions, String requestAgent, String requestPackage, boolean isDesignedForFamilies,
            Object adInfo, int tagForUnderAgeOfConsent, String maxAdContentRating, List neighboringContentUrls,
            int httpTimeoutMillis, String adString) {
    }
}

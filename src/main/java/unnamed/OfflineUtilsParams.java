/*
 * Immutable value holding an activity, an optional ad overlay, a query id and a uri, with
 * field-by-field equality, a matching hash and a readable toString. equals, hashCode and toString
 * all dereference activity directly, so it must be non-null. The other three fields may be null.
 */
package unnamed;

import android.app.Activity;

public final class OfflineUtilsParams {
    public final Activity activity;
    public final AdOverlay adOverlay;
    public final String gwsQueryId;
    public final String uri;

    public OfflineUtilsParams(Activity activity, AdOverlay adOverlay, String gwsQueryId, String uri) {
        this.activity = activity;
        this.adOverlay = adOverlay;
        this.gwsQueryId = gwsQueryId;
        this.uri = uri;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OfflineUtilsParams) {
            OfflineUtilsParams offlineUtilsParams = (OfflineUtilsParams) obj;
            // activity is compared with equals and is not null-checked; for the remaining fields
            // two nulls count as equal.
            if (this.activity.equals(offlineUtilsParams.activity)) {
                AdOverlay otherOverlay = offlineUtilsParams.adOverlay;
                AdOverlay overlay = this.adOverlay;
                if (overlay == null ? otherOverlay == null : overlay.equals(otherOverlay)) {
                    String str = offlineUtilsParams.gwsQueryId;
                    String str2 = this.gwsQueryId;
                    if (str2 == null ? str == null : str2.equals(str)) {
                        String str3 = offlineUtilsParams.uri;
                        String str4 = this.uri;
                        if (str4 == null ? str3 == null : str4.equals(str3)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Starts from activity's hash XOR 1000003. For each later field it multiplies by 1000003
        // and XORs in that field's hash, using 0 for null. The int arithmetic wraps on overflow,
        // and equal objects get equal hashes.
        int hashCode = this.activity.hashCode() ^ 1000003;
        AdOverlay overlay = this.adOverlay;
        int hashCode2 = overlay == null ? 0 : overlay.hashCode();
        String str = this.gwsQueryId;
        int hashCode3 = str == null ? 0 : str.hashCode();
        String str2 = this.uri;
        return (((((hashCode * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // Produces text of the form OfflineUtilsParams{activity=..., adOverlay=...,
        // gwsQueryId=..., uri=...}. adOverlay goes through String.valueOf, so a null overlay
        // prints as null.
        return Preconditions.concat(Preconditions.builderFiveStrings("OfflineUtilsParams{activity=", this.activity.toString(), ", adOverlay=",
                String.valueOf(this.adOverlay), ", gwsQueryId=").append(this.gwsQueryId).append(", uri="), this.uri, "}");
    }
}

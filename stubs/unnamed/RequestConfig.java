// Stand-in for Google Mobile Ads' ad request data (zzdx-like; not served): called members only.
package unnamed;

import android.os.Bundle;

import java.util.Date;
import java.util.List;
import java.util.Set;

public final class RequestConfig {
    public Date date;
    public int gender;
    public Set<String> keywords;
    public Set<String> testDeviceIds;
    public Bundle extras;
    public Bundle flags;
    public boolean manualImpression;
    public int maxVersion;
    public List<String> testDeviceList;
    public List<String> customTargeting;
    public int extraId;
}

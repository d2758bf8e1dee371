// Stand-in for Google Mobile Ads' RequestConfiguration (not served): called members only.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GlobalRequestSettings {
    public final List<String> testDeviceIds = new ArrayList<>();
    public int minVersion = -1;
    public String versionName;
    public int extraSetting = -1;
}

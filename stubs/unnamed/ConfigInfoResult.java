// Stand-in for a Google Mobile Ads config value paired with its map (library internal no job runs): called members only.
package unnamed;

import java.util.Map;

public final class ConfigInfoResult {
    public final ConfigInfo info;
    public final Map map;

    public ConfigInfoResult(ConfigInfo info, Map map) {
        this.info = info;
        this.map = map;
    }
}

// Stand-in for Google Mobile Ads' GMSG handler interface (library internal no job runs): called members only.
package unnamed;

import java.util.Map;

public interface GmsgHandler {
    void handle(Object webView, Map map);
}

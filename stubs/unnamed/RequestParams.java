// Stand-in for Google Mobile Ads' request parameters (library internal no job runs): called members only.
package unnamed;

import java.util.HashMap;

public final class RequestParams {
    public final HashMap values = new HashMap();
}

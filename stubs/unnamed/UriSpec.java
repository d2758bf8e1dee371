// Stand-in for a library's URI description (library internal no job runs): called members only.
package unnamed;

import android.net.Uri;

public class UriSpec {
    public Uri uri;
}

// Stand-in for Google Mobile Ads' launcher overlay intent data (not served): called members only.
package unnamed;

import android.content.Intent;

public class LaunchParams {
    public boolean openInBrowser;
    public LaunchResultCallback resultCallback;
    public Intent intent;
    public String url;
    public String mimeType;
    public String packageName;
    public String componentName;
    public String intentFlags;
}

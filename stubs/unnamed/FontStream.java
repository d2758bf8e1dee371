// Stand-in for core's FontsContractCompat.FontInfo as DecorViewWrapper's typeface role reads it (no job runs it): called members only.
package unnamed;

import android.net.Uri;

public class FontStream {
    public Uri uri;
    public int weight;
    public boolean italic;
}

// Stand-in for media3's ExtractorsFactory: called members only.
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ExtractorSetFactory {
    FormatExtractor[] createExtractors(Uri uri, Map responseHeaders);
}

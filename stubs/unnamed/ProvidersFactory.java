// Stand-in for media3's ExtractorsFactory as PreferencesUtil names its method (library internal no job runs): called members only.
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface ProvidersFactory {
    FormatExtractor[] createProviders(Uri url, Map sets);
}

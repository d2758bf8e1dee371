// Stand-in for a library client built from its settings (library internal no job runs): called members only.
package unnamed;

import android.content.Context;

public class ConfiguredClient {
    public final Context context;
    public final ClientOptions options;

    public ConfiguredClient(Context context, ClientOptions options) {
        this.context = context;
        this.options = options;
    }
}

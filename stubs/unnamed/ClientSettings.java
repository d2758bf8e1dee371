// Stand-in for a library client's settings (library internal no job runs): called members only.
package unnamed;

import android.content.Context;

public class ClientSettings {
    public Context context;
    public ClientOptions options;
}

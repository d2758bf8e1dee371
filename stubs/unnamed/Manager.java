// Stand-in for a Google Mobile Ads manager of its DI graph (library internal no job runs): called members only.
package unnamed;

import android.content.Context;

public class Manager {
    public final Context context;
    public final Store store;

    public Manager(Context context, Store store) {
        this.context = context;
        this.store = store;
    }
}

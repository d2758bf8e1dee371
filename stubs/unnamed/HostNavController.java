// Stand-in for AndroidX Navigation's NavHostController as the merged lambdas call it (library internal no job runs): called members only.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public class HostNavController {
    public final Context context;
    public Object lifecycleOwner;
    public Object viewModelStore;
    public Object graph;
    public Bundle startArguments;
    public Bundle restoredState;

    public HostNavController(Context context) {
        this.context = context;
    }

    public void setLifecycleOwner(Object owner) {
        this.lifecycleOwner = owner;
    }

    public void setViewModelStore(Object store) {
        this.viewModelStore = store;
    }

    public void restoreState(Bundle state) {
        this.restoredState = state;
    }

    public void setGraph(Object graph, Bundle startArguments) {
        this.graph = graph;
        this.startArguments = startArguments;
    }

    // No graph resources are known here.
    public GraphInflater getGraphInflater() {
        return graphId -> null;
    }
}

// Stand-in for AndroidX Navigation's NavHostFragment internals as the merged lambda reads them (the real fields are private) (library internal no job runs): called members only.
package unnamed;

import android.content.Context;
import android.os.Bundle;

public abstract class NavHostState {
    public SavedStateController savedStateController;
    public int graphId;
    public Bundle arguments;

    public abstract Context getContext();

    public abstract Object getViewModelStore();

    public abstract void onCreateNavHostController(HostNavController controller);

    public static class SavedStateController {
        public StateRegistry registry;
    }

    // SavedStateRegistry under the copy's member names.
    public static class StateRegistry {
        public final java.util.Map<String, Bundle> restored = new java.util.HashMap<>();
        public final java.util.Map<String, androidx.savedstate.SavedStateRegistry.SavedStateProvider> providers = new java.util.HashMap<>();

        public Bundle consumeRestoredState(String key) {
            return restored.remove(key);
        }

        public void registerProvider(String key, androidx.savedstate.SavedStateRegistry.SavedStateProvider provider) {
            providers.put(key, provider);
        }
    }
}

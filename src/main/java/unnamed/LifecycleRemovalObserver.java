/*
 * Removes its key from the owner's registry map when the observed lifecycle is destroyed; start
 * and stop do nothing, so the entry stays until destruction.
 */
package unnamed;

import java.util.Map;

public final class LifecycleRemovalObserver implements LifecycleObserverCompat {

    public final RegistryOwner owner;
    public final RegistryKey key;

    public LifecycleRemovalObserver(RegistryOwner registryOwner, RegistryKeyImpl registryKey) {
        this.owner = registryOwner;
        this.key = registryKey;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        Map map = (Map) owner.registry;
        RegistryKey key2 = this.key;
        map.remove(key2);
    }
}

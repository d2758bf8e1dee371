// Stand-in for Compose's SemanticsPropertyKey as the library copy TextLayoutNode sets it (library internal no job runs): called members only.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsKey {
    public final SemanticsPropertyKey key;

    public SemanticsKey(SemanticsPropertyKey key) {
        this.key = key;
    }

    // key.setValue(receiver, property, value).
    public void assign(SemanticsConfig receiver, Object value) {
        receiver.set(key, value);
    }
}

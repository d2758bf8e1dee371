package unnamed;

import androidx.recyclerview.widget.ConcatAdapter;

/**
 * ConcatAdapter.Config.Builder's settings: enabled is whether the joined adapters keep their view
 * types apart, mode the stable id mode. The kind only tells the call sites apart.
 */
public final class ConfigHolder {
    public final int kind;
    public boolean enabled = ConcatAdapter.Config.DEFAULT.isolateViewTypes;
    public Object mode = ConcatAdapter.Config.DEFAULT.stableIdMode;

    public ConfigHolder(int kind) {
        this.kind = kind;
    }
}

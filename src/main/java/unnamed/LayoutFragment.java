package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A fragment that only shows its layout (the nested test graph's loading and error screens).
 */
public abstract class LayoutFragment extends Fragment {
    public LayoutFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}

package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * androidx Fragment under its R8 member names. Each real callback hands on to its short-named
 * method, whose body here is the real one, so a subclass overrides the short name and calls
 * super on it as the shrunk code did.
 */
public class ShortNamedFragment extends Fragment {
    /**
     * Stands for Fragment.mCalled, which is not visible here. The real flag is set by
     * super.onAttach(Activity) before O runs.
     */
    public boolean p0;

    public ShortNamedFragment() {
        super();
    }

    public ShortNamedFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.O(activity);
    }

    /**
     * onAttach(Activity). Fragment.onAttach(Context) calls it when the host is an activity.
     */
    public void O(Activity activity) {
        this.p0 = true;
    }

    @Override
    public void onAttach(Context context) {
        this.P(context);
    }

    /**
     * onAttach(Context).
     */
    public void P(Context context) {
        super.onAttach(context);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return this.V(savedInstanceState);
    }

    /**
     * onGetLayoutInflater(Bundle).
     */
    public LayoutInflater V(Bundle savedInstanceState) {
        return this.v();
    }

    /**
     * The host's inflater with the child fragment manager's factory set (the body of
     * Fragment.getLayoutInflater(Bundle), which ignores its bundle).
     */
    public LayoutInflater v() {
        return super.onGetLayoutInflater(null);
    }

    @Override
    public Context getContext() {
        return this.r();
    }

    /**
     * getContext(): the host's context, null while detached.
     */
    public Context r() {
        return super.getContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return this.d();
    }

    /**
     * getDefaultViewModelProviderFactory().
     */
    public ViewModelProvider.Factory d() {
        return super.getDefaultViewModelProviderFactory();
    }
}

/*
 * Base for the test screen fragment that hands out a wrapped component context and runs member
 * injection once, on the first attach. Both onAttach overloads create the wrapper lazily and then
 * inject, and the Activity overload first checks that a re-attach comes from the same activity.
 * getContext and the layout inflater both supply the wrapper instead of the raw context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dev.talladex.testsuite.ui.test.TestFragment;

public abstract class BaseTestFragment extends BindingFragment
{
    public HiltFragmentContextWrapper componentContext;
    public boolean contextInitialized;
    public boolean injected;

    @Override
    public final void inject() {
        // The injected flag makes repeated attaches inject only once.
        if (!this.injected) {
            this.injected = true;
            // This instance must also be a ComponentHolder and a TestFragment; any other subclass
            // fails these casts.
            final TestFragmentInjector injector = (TestFragmentInjector)((ComponentHolder)this).generatedComponent();
            final TestFragment fragment = (TestFragment)this;
            ((FragmentComponentImpl)injector).injectTestFragment(fragment);
        }
    }

    public final void ensureComponentContext() {
        // The wrapper is built once, from the fragment's base context, and reused afterwards.
        if (this.componentContext == null) {
            this.componentContext = new HiltFragmentContextWrapper(super.getContext(), this);
            this.contextInitialized = HiltRxImageHelpers.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final HiltFragmentContextWrapper componentContext = this.componentContext;
        boolean sameActivity;
        // A mismatch can only occur once a wrapper exists; on the first attach sameActivity is
        // true.
        if (componentContext != null && HiltFragmentComponentHolder.findActivity(componentContext) != activity) {
            sameActivity = false;
        }
        else {
            sameActivity = true;
        }
        HiltAndGuavaHelpers.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.inject();
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        final LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Each inflater is cloned with a new wrapper so views it inflates see the component
        // context.
        return inflater.cloneInContext(new HiltFragmentContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag unset, null is returned instead of wrapping a null
        // context.
        if (super.getContext() == null && !this.contextInitialized) {
            return null;
        }
        this.ensureComponentContext();
        return this.componentContext;
    }

    public BaseTestFragment(final int layoutId) {
        super(layoutId);
    }
}

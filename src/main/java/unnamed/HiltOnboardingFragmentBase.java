/*
 * Gives a fragment a context wrapper and injects it once. O(Activity) and P(Context) both create
 * the wrapper lazily. Guarded by the injected flag, each resolves the component through b() and
 * injects a lazily provided dependency. r() then returns the wrapper, and the component holder is
 * created once under a lock.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dev.talladex.testsuite.ui.onboarding.OnboardingFragment;

public abstract class HiltOnboardingFragmentBase extends ShortNamedFragment implements HiltComponentManager {
    public volatile HiltFragmentComponentHolder generatedComponentHolder;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public HiltFragmentContextWrapper componentManager;
    public boolean needsContextWrapper;

    /**
     * Runs its body only while no wrapper exists, wrapping whatever super.r() returns at that
     * moment.
     */
    public final void initializeComponentManager() {
        if (componentManager == null) {
            this.componentManager = new HiltFragmentContextWrapper(super.r(), this);
            this.needsContextWrapper = HiltRxImageHelpers.isFragmentGetContextFixDisabled(super.r());
        }

    }

    @Override
    public final void O(Activity activity) {
        p0 = true;
        HiltFragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // Passes when no wrapper exists yet or when the wrapper's activity is this one, so a
        // second call with a different activity fails here.
        HiltAndGuavaHelpers.checkState(fragmentContextWrapper == null || HiltFragmentComponentHolder.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentManager();
        if (!this.injected) {
            // The flag is set before injecting, so even if injection throws, neither attach path
            // injects again.
            this.injected = true;
            OnboardingFragmentInjector hiltInternalFactoryFactory_FragmentGetContextFallbackOnboardingFragment = (OnboardingFragmentInjector) this.b();
            // Throws ClassCastException unless this object is an OnboardingFragment and the
            // component is a FragmentComponentImpl.
            ColorMath.injectDependency((OnboardingFragment) this, DoubleCheckLazy.lazy(((FragmentComponentImpl) ((OnboardingFragmentInjector) hiltInternalFactoryFactory_FragmentGetContextFallbackOnboardingFragment)).singletonComponent.dependencyProvider));

        }

    }

    @Override
    public final void P(Context context) {
        super.P(context);
        this.initializeComponentManager();
        if (!this.injected) {
            this.injected = true;
            OnboardingFragmentInjector hiltInternalFactoryFactory_FragmentGetContextFallbackOnboardingFragment = (OnboardingFragmentInjector) this.b();
            ColorMath.injectDependency((OnboardingFragment) this, DoubleCheckLazy.lazy(((FragmentComponentImpl) ((OnboardingFragmentInjector) hiltInternalFactoryFactory_FragmentGetContextFallbackOnboardingFragment)).singletonComponent.dependencyProvider));
        }

    }

    @Override
    public final LayoutInflater V(Bundle bundle) {
        LayoutInflater fragmentContextWrapper = this.v();
        return fragmentContextWrapper.cloneInContext(new HiltFragmentContextWrapper(fragmentContextWrapper, this));
    }

    @Override
    public final Object b() {
        if (this.generatedComponentHolder == null) {
            Object generatedComponent;
            generatedComponent = this.componentLock;
            synchronized (generatedComponent) {
                // Rechecked under the lock so that two threads that both saw null build only one
                // holder; volatile makes the finished holder visible to other threads.
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new HiltFragmentComponentHolder(this);
                }
            }
        }

        return this.generatedComponentHolder.b();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory d() {
        return HiltAndGuavaHelpers.getFragmentFactory(this, super.d());
    }

    @Override
    public final Context r() {
        // Returns null only when the base is null and the flag is false; with the flag set, the
        // wrapper is made and returned even without a base.
        if (super.r() == null && !this.needsContextWrapper) {
            return null;
        }
        this.initializeComponentManager();
        return this.componentManager;
    }
}

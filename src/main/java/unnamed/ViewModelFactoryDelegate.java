/*
 * Builds ViewModels by sending classes whose names are in a set to an assisted factory and all
 * other classes to a wrapped factory. createForActivity looks up the activity's component through
 * an entry point and takes the name set and factory sources from it.
 */
package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

public final class ViewModelFactoryDelegate implements ViewModelProvider.Factory {

    public final Set classNames;
    public final ViewModelProvider.Factory delegate;
    public final AssistedFactoryDelegate assistedFactory;

    public ViewModelFactoryDelegate(Set set, ViewModelProvider.Factory viewModelFactory, AssistedFactoryProvider assistedFactoryProvider) {
        this.classNames = set;
        this.delegate = viewModelFactory;
        this.assistedFactory = new AssistedFactoryDelegate(assistedFactoryProvider);
    }

    public static ViewModelFactoryDelegate createForActivity(Activity activity, ViewModelProvider.Factory viewModelFactory) {
        ActivityEntryPoint entryPoint = (ActivityEntryPoint) EntryPointLookup.get(ActivityEntryPoint.class, activity);
        ActivityComponent component = (ActivityComponent) entryPoint;
        return new ViewModelFactoryDelegate(component.getClassNames(), viewModelFactory, new AssistedFactoryProviderImpl(component.factories, component.factoryProvider));
    }

    @Override
    public final ViewModel create(Class cls) {
        // Matching uses Class.getName, so a set entry must be the binary name, such as Outer$Inner
        // for a nested class, to route that class to the assisted factory.
        if (classNames.contains(cls.getName())) {
            this.assistedFactory.create(cls);
            throw null;
        }
        return this.delegate.create(cls);
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        // For a listed class, the creation extras go with the request to the assisted factory;
        // every other class goes to the wrapped factory unchanged.
        if (classNames.contains(cls.getName())) {
            return this.assistedFactory.create(cls, creationExtras);
        }
        return this.delegate.create(cls, creationExtras);
    }
}

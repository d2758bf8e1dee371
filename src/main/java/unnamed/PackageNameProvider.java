/*
 * Supplies the application's package name: each get call fetches a Context from the wrapped
 * provider and returns its package name, failing through Validators if that name is null.
 */
package unnamed;

import android.content.Context;

public final class PackageNameProvider implements Provider2 {
    public final ContextProvider contextProvider;

    public PackageNameProvider(ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * A static factory that does the same as calling the constructor.
     */
    public static PackageNameProvider create(ContextProvider contextProvider) {
        return new PackageNameProvider(contextProvider);
    }

    @Override
    public final Object get() {
        String packageName = ((Context) this.contextProvider.get()).getPackageName();
        Validators.requireNonNull(packageName, "Cannot return null from a non-@Nullable @Provides method");
        return packageName;
    }
}

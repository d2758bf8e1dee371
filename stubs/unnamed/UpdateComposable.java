// Stand-in for the composable(modifier, bool, X, bool) that its restart lambda UpdateLambda calls again (library internal no job runs): called members only.
package unnamed;

public final class UpdateComposable {
    private UpdateComposable() {
    }

    // Emits nothing: the composable itself is not recovered.
    public static void render(ModifierChain content, boolean forceRefresh, Scope2 options, boolean enabled, ComposeContent composer, int changed) {
    }
}

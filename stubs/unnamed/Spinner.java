// Stand-in for the composable a ComposableSingletons preview (ComposeLambda2 variant 1, which no screen renders) calls: called members only.
package unnamed;

public final class Spinner {

    private Spinner() {
    }

    // Emits nothing: the previewed composable is not recovered.
    public static void render(ModifierChain modifier, Object first, Object second, long color, ComposeContent composer, int changed, int defaults) {
    }
}

// Stand-in for the Compose composable DispatchFunction's other modes call (library internal no job runs; no caller builds those modes): called members only.
package unnamed;

public final class SurfaceComposablesFallback {

    private SurfaceComposablesFallback() {
    }

    public static void render(ModifierChain modifier, ComposeContent composer, int changed) {
        throw new UnsupportedOperationException();
    }
}

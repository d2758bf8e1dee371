// Stand-in for activity-compose's PredictiveBackHandler call as the library copy ComposableLambda restarts it (no job runs it): called members only, handing on to the library.
package unnamed;

public final class ToggleContent {

    private ToggleContent() {
    }

    public static void render(boolean enabled, ComposableContent onBack, ComposeContent composer, int changed, int defaults) {
        androidx.activity.compose.PredictiveBackHandlerKt.PredictiveBackHandler(enabled, onBack, Composer.realOf(composer), changed, defaults);
    }
}

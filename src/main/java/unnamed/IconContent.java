/*
 * A composable lambda with two variants that share one model. Any non-zero variant renders the app
 * theme around a nested IconContent of variant 0 on the same model. Variant 0 renders the prompt
 * from the model's content and style, with a TaskDispatcher2 callback. invoke unpacks the composer
 * and the integer change flags, then hands both to compose.
 */
package unnamed;

public final class IconContent extends LambdaBase implements ComposableContent {
    public final int variant;
    public final PromptModel model;

    public IconContent(PromptModel model, int i) {
        super(2);
        this.variant = i;
        this.model = model;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                compose((ComposeContent) obj, ((Number) obj2).intValue());
                break;
            default:
                compose((ComposeContent) obj, ((Number) obj2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    public final void compose(ComposeContent composeContent, int i) {
        switch (this.variant) {
            case 0:
                // When the change flags masked with 11 equal 2 and the composer reports skipping,
                // the body is skipped and the previous output stays in place.
                if ((i & 11) == 2) {
                    Composer composer = (Composer) composeContent;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                PromptModel promptModel = this.model;
                PromptComposables.prompt(promptModel.content, promptModel.style, new TaskDispatcher2(15, promptModel), composeContent, 0, 0);
                break;
            default:
                if ((i & 11) == 2) {
                    Composer composer2 = (Composer) composeContent;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // Variant 0 is wrapped as the theme's content, so the prompt is drawn inside
                // AppTheme; 48 and 1 are passed on as that call's integer arguments.
                AppTheme.render(false, ComposeSetter.composableLambda(composeContent, -719153103, new IconContent(this.model, 0)), composeContent, 48, 1);
                break;
        }
    }
}

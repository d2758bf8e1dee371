package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The onboarding buttons' labels, as composable lambdas kept outside composition.
 */
public final class ButtonLabels {
    /** Welcome screen, outlined button: leave onboarding for the home screen. */
    public static final Function2 outlinedLabel = ComposableLambdas.composableLambda(-1594254547, new Label("Skip"), false);
    /** Welcome screen, filled button: start choosing a test. */
    public static final Function2 filledLabel = ComposableLambdas.composableLambda(-1251813234, new Label("Get started"), false);
    /** Test choice: go on to the study period. */
    public static final Function2 topicLabel = ComposableLambdas.composableLambda(1372716443, new Label("Continue"), false);
    /** Study period: save the choices and finish onboarding. */
    public static final Function2 scheduleLabel = ComposableLambdas.composableLambda(-1730307811, new Label("Finish"), false);

    private ButtonLabels() {
    }

    /** A button's content: its text in the button's content colour and label style. */
    public static final class Label extends LambdaBase implements ComposableFunction {
        public final String text;

        public Label(String text) {
            super(3);
            this.text = text;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            ComposeContent composer = (ComposeContent) composerArg;
            if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.isSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Colour and style come from the button (LocalContentColor, LocalTextStyle).
                TextComposable.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return UnitValue.INSTANCE;
        }
    }
}

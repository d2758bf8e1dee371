package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The test card's start button (a Compose button in the card's ComposeView): a tap goes to the
 * card's listener, as a tap on the card does. Kind 1 is the test card's; enabled is whether the
 * test can be started.
 */
public final class StartButtonContent extends LambdaBase implements ComposableContent {
    public static final Function2 LABEL = ComposableLambdas.composableLambda(-271315300, new ButtonLabels.Label("Start"), false);

    public final TestListItem item;
    public final boolean enabled;
    public final int kind;

    public StartButtonContent(TestListItem item, boolean enabled, int kind) {
        super(2);
        this.item = item;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContent composer = (ComposeContent) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function0 onClick = () -> item.listener.invoke(item);
            // Every argument but onClick and enabled takes its default.
            Buttons.filled(onClick, null, enabled, null, null, null, null, null, null, LABEL, composer, 805306416, 506);
        }
        return UnitValue.INSTANCE;
    }
}

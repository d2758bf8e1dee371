/*
 * Two shared composable lambdas: invoke unboxes the composer and the int change flags, runs
 * content for the instance's variant and returns the UnitValue singleton. Variant 0 renders
 * DebugStrings with fixed sample lists and today's date, and any other variant renders a Spinner.
 * Both variants skip rendering when the flags and the composer allow it.
 */
package unnamed;

import java.time.LocalDate;

public final class ComposeLambda2 extends LambdaBase implements TwoArgFunction {
    public static final ComposeLambda2 FIRST,SECOND;
    /**
     * 0 selects the DebugStrings content; any other value selects the Spinner.
     */
    public final int variant;

    public ComposeLambda2(int kind){
        super(2);
        this.variant = kind;
    }

    @Override
    public final Object invoke(Object o2, Object o3){
        UnitValue result;

        switch (variant) {
        case 0:
            this.content((ComposeContent) o2, ((Number) o3).intValue());
            UnitValue first = UnitValue.INSTANCE;
            result = first;
            break;
        default:
            this.content((ComposeContent) o2, ((Number) o3).intValue());
            UnitValue second = UnitValue.INSTANCE;
            result = second;
            break;
        }
        return result;
    }

    public final void content(ComposeContent composeContent, int i) {

        switch(variant) {
        case 0:
            // Skip when nothing changed and the composer allows skipping.
            if (((i & 11) == 2) && ((Composer) composeContent).getSkipping()) {
                ((Composer) composeContent).skipToGroupEnd();
                break;
            }
            // Today's date and the fixed lists make this render independent of stored data.
            DebugStrings.render(1L, false, LocalDate.now(), Support.toImmutableList((Iterable) ListUtils.listOf(new Integer[]{3, 7, 6, 12})), Support.toImmutableList((Iterable) ListUtils.listOf(new Integer[]{6, 6, 11})), Boolean.FALSE, null, composeContent, 197174, 64);
            break;
        default:
            // The same skip test as variant 0, with the branches reversed.
            if (!((i & 11) == 2) || !(((Composer) composeContent).getSkipping())) {
                Spinner.render(ComposeSetter.getDefault(), null, null, 0L, composeContent, 48, 12);
            } else {
                ((Composer) composeContent).skipToGroupEnd();
            }
            break;
        }
    }

    static {
        // These are the only two instances created here: FIRST is variant 0 and SECOND is variant
        // 1.
        FIRST = new ComposeLambda2(0);
        SECOND = new ComposeLambda2(1);
    }
}

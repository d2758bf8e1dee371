/*
 * Two-argument function object that renders surface content for a modifier chain. It is invoked
 * with the content and a number, which it ignores. It calls MaterialSurface when the mode is 0 and
 * SurfaceComposablesFallback otherwise, passing the stored flags with bit 1 set through
 * updateChangedFlags, and returns Unit.
 */
package unnamed;

public final class DispatchFunction extends FunctionBase implements ComposableContent {
    public final int MODE_FIRST_MODE;
    public final ModifierChain receiver;
    public final int argument;

    public DispatchFunction(ModifierChain modifierChain, int n, int n2) {
        // Declares arity 2 to the base function type, matching invoke's two parameters.
        super(2);
        this.MODE_FIRST_MODE = n2;
        this.receiver = modifierChain;
        // The caller's flags are kept here and reused unchanged, with bit 1 added, on every
        // invocation.
        this.argument = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The result is always Unit; the call is made for its rendering side effect.
        Unit unit = Unit.INSTANCE;
        int argument = this.argument;
        ModifierChain receiver = this.receiver;
        int mode = this.MODE_FIRST_MODE;
        // The mode picks the renderer through both switch levels. For example, mode 0 reaches
        // MaterialSurface via case 0 twice, and mode 1 reaches the fallback via both defaults.
        switch (mode) {
            case 0: {
                // The first argument must be ComposeContent and the second a Number, or the casts
                // throw ClassCastException. The number's value is not used.
                ComposeContent composeContent = (ComposeContent)object;
                ((Number)object2).intValue();
                switch (mode) {
                    case 0:
                        SurfaceComposables.MaterialSurface(receiver, composeContent, ChangedUtil.updateChangedFlags(argument | 1));
                        break;
                    default:
                        SurfaceComposablesFallback.render(receiver, composeContent, ChangedUtil.updateChangedFlags(argument | 1));
                        break;
                }
                return unit;
            }
            default: {
                ComposeContent composeContent = (ComposeContent)object;
                ((Number)object2).intValue();
                switch (mode) {
                    case 0:
                        SurfaceComposables.MaterialSurface(receiver, composeContent, ChangedUtil.updateChangedFlags(argument | 1));
                        break;
                    default:
                        SurfaceComposablesFallback.render(receiver, composeContent, ChangedUtil.updateChangedFlags(argument | 1));
                        break;
                }
                return unit;
            }
        }
    }
}

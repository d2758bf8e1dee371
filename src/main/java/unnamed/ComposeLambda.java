package unnamed;

public final class ComposeLambda extends LambdaBase implements ComposableContent {
    public final int mode;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final int flags;

    public ComposeLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2) {
        super(2);
        this.mode = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.arg5 = obj6;
        this.flags = i;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                invoke((ComposeContent) p1, ((Number) p2).intValue());
                return unit;
            default:
                invoke((ComposeContent) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public final void invoke(ComposeContent composeContent, int i) {
        int mode = this.mode;
        int flags = this.flags;
        Object arg0 = this.arg0;
        switch (mode) {
            case 0:
                ComposeSetter.render((ContentState) arg0, (ClickHandler) this.arg1, (ModifierChain) this.arg2, (Modifier2) this.arg3, (FadeSpec) this.arg4, (ComposableFunction) this.arg5, composeContent, WindowStyler.updateChangedFlags(flags | 1));
                return;
            default:
                ((ModifiedLayout) arg0).render(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, composeContent, WindowStyler.updateChangedFlags(flags) | 1);
                return;
        }
    }
}

package unnamed;

public abstract class SurfaceComposables {

    /**
     * Shared indication for the default colour with inclusive false. rememberIndication returns it
     * without touching the slot table.
     */
    public static final DefaultIndicationNode defaultIndication = new DefaultIndicationNode(ThemeUtils.CENTER_ALIGN_LEFT, false);
    public static final ViewportMeasurePolicy defaultProvider = ViewportMeasurePolicy.a;

    public static final void MaterialSurface(ModifierChain modifier, ComposeContent composer, int n) {
        int dirty = n;
        xw composer2 = (xw) composer;
        composer2.X(-211209833);
        // When bits 0xe of n are clear, derive the modifier's change state: 4 if changed, 2 if
        // unchanged.
        if ((dirty & 0xe) == 0) {
            int modifierChanged = composer2.g(modifier) ? 4 : 2;
            dirty |= modifierChanged;
        }
        int masked = dirty & 11;
        // Only an unchanged modifier combined with F() lets the composer skip the body via R().
        if (masked == 2 && composer2.F()) {
            composer2.R();
        } else {
            composer2.W(544976794);
            int currentCompositeKeyHash = composer2.O;
            ModifierChain modifierChain = Checks.W(composer2, modifier);
            qK0 currentCompositionLocalScope = composer2.p();
            nw.c.getClass();
            lw nodeFactory = ComposeUiNodeFactory.b;
            composer2.W(1405779621);
            // The composer's applier must be a kc. Anything else goes to A50.K.
            if (!(composer2.a instanceof kc)) {
                A50.K();
                throw null;
            }
            composer2.Y();
            // While inserting, N is true and a new node is created from nodeFactory. Otherwise the
            // existing node is reused.
            if (composer2.N) {
                composer2.o(new Yc0(1, nodeFactory));
            } else {
                composer2.k0();
            }
            ComposeSetter.j0(composer2, SurfaceComposables.defaultProvider, ComposeUiNodeFactory.g);
            ComposeSetter.j0(composer2, currentCompositionLocalScope, ComposeUiNodeFactory.f);
            ComposeSetter.j0(composer2, modifierChain, ComposeUiNodeFactory.d);
            kw setCompositeKeyHash = ComposeUiNodeFactory.j;
            // Set the key hash on insert, or when the stored value differs from the current one.
            if (composer2.N || !Checks.g(composer2.H(), currentCompositeKeyHash)) {
                ComposeHelper.q(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
            }
            // Closes the node. The two calls below close the groups opened by the W calls above.
            composer2.t(true);

            composer2.t(false);
            composer2.t(false);
        }
        qV0 endRestartGroup = composer2.x();
        if (endRestartGroup != null) {
            // The restart lambda captures the original n, not the dirty bits computed here.
            endRestartGroup.d = new DispatchFunction(modifier, n, 0);
        }
    }

    public static final Indication rememberIndication(Color2 indicationColor, boolean inclusive, ComposeContent composer) {
        xw composer2 = (xw) composer;
        composer2.W(56522820);

        Indication indication;
        if (Checks.g(indicationColor, ThemeUtils.CENTER_ALIGN_LEFT) && !inclusive) {
            indication = defaultIndication;
        } else {
            Boolean key = inclusive;
            composer2.W(511388516);
            boolean invalid = composer2.g(indicationColor) | composer2.g(key);
            Object it = composer2.H();
            // Rebuild when the colour or flag changed, or when the slot is still empty.
            if (invalid || it == RequestBuilder2.cacheState) {
                it = new DefaultIndicationNode(indicationColor, inclusive);
                composer2.i0(it);
            }
            composer2.t(false);
            indication = (Indication) it;
        }
        // Closes the group opened at the start. The early-return branch needs no inner close.
        composer2.t(false);
        return indication;
    }
}

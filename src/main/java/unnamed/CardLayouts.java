/*
 * Three composable builders written against the composer's restart-group protocol. DrawCard fills
 * in defaulted arguments, picks container, content and border colours from the selected and
 * pressed flags, and keeps a remembered int state that a PressTrackingEffect and a press modifier
 * share. It then hands the clipped modifier, colours and a body lambda to a SurfaceContentLambda
 * under provided content-colour and tonal-elevation locals. FramedColumn emits a clipped, padded
 * row-policy node that overlaps its children, and HeaderRow emits a padded row of title and
 * actions under the title typography. Each one stores a restart lambda holding its arguments and
 * flags so the composer can run it again.
 */
package unnamed;

public abstract class CardLayouts
{

    public static final float DefaultSpacing = 8;

    /**
     * Bits of $default mark defaulted arguments: the sign bit is scope, then bits 0 to 9 run from
     * pressed to content. changedDecl1 carries three-bit slots for the first ten parameters and
     * changedDecl2 carries the slot for content.
     */
    public static final void DrawCard(
            CardScope scope,
            boolean pressed,
            ValueProvider onClick,
            CardShape shape,
            ModifierChain modifier,
            boolean selected,
            CardColorSet colors,
            ElevationSpec elevation,
            InteractionTracker interactionSource,
            ComposableContent headerContent,
            ComposableContent content,
            ComposeContent $composer, int changedDecl1,
            int changedDecl2, int $default)
    {
        int $changed = changedDecl1;
        int $changed1 = changedDecl2;
        Composer $composer1 = (Composer) $composer;
        // Opens the group that endRestartGroup closes at the end of the method, whichever branch
        // runs.
        $composer1.startRestartGroup(83284129);

        int $dirty = $changed;
        int $dirty1 = $changed1;

        // Slot rule used for every parameter: a defaulted argument fills its slot with 6;
        // otherwise, if the caller left the slot at zero, the composer is asked and the slot gets
        // 4 when the value changed and 2 when it did not.
        if ((($default & 0x80000000) != 0)) $dirty = $dirty | 6;

        else if ((($changed & 14) == 0)) $dirty = $dirty | (($composer1.changed(scope) ? 4 : 2));

        if (($default & 1) != 0) $dirty = $dirty | 48;
        else if ((($changed & 112) == 0)) $dirty = $dirty | (($composer1.changedBoolean(pressed) ? 32 : 16));

        if ((($default & 2) != 0)) $dirty = $dirty | 384;
        else if (($changed & 896) == 0) $dirty = $dirty | (($composer1.changedInstance(onClick) ? 256 : 128));

        if (($default & 4) != 0) $dirty = $dirty | 3072;
        else if (($changed & 7168) == 0) $dirty = $dirty | (($composer1.changed(shape) ? 2048 : 1024));

        if (($default & 8) != 0) $dirty = $dirty | 24576;
        else if (($changed & 57344) == 0) $dirty = $dirty | (($composer1.changed(modifier) ? 16384 : 8192));

        if (($default & 16) != 0) $dirty = $dirty | 196608;
        else if (($changed & 458752) == 0) $dirty = $dirty | (($composer1.changedBoolean(selected) ? 131072 : 65536));

        if (($changed & 3670016) == 0)
            $dirty = $dirty | (($default & 32) == 0 && $composer1.changed(colors) ? 1048576 : 524288);

        if (($default & 64) != 0) $dirty = $dirty | 12582912;
        else if (($changed & 29360128) == 0) $dirty = $dirty | (($composer1.changed(elevation) ? 8388608 : 4194304));

        if (($default & 128) != 0) $dirty = $dirty | 100663296;
        else if (($changed & 234881024) == 0) $dirty = $dirty | (($composer1.changed(interactionSource) ? 67108864 : 33554432));

        if (($default & 256) != 0) $dirty = $dirty | 805306368;
        else if (($changed & 1879048192) == 0) $dirty = $dirty | (($composer1.changedInstance(headerContent) ? 536870912 : 268435456));

        // Content is the eleventh parameter, so its slot is the first slot of the second dirty
        // word.
        if (($default & 512) != 0) $dirty1 = $dirty1 | 6;
        else if (($changed1 & 14) == 0) $dirty1 = $dirty1 | (($composer1.changedInstance(content) ? 4 : 2));

        // Nothing changed and the composer allows skipping: reuse the previous result.
        if (((($dirty & 1533916891) == 306783378) && (($dirty1 & 11) == 2)) && $composer1.getSkipping())
        {

            // The remembered state, effects and child groups from the previous composition are
            // left in place untouched.
            $composer1.skipToGroupEnd();

        }
        else
        {

            $composer1.startDefaults();
            // When bit 0 of $changed is set and the defaults are still valid, the previously
            // computed defaults are kept and only the colours slot is cleared, just as the
            // computing branch clears it.
            if ((($changed & 1) != 0) && !$composer1.getDefaultsInvalid())
            {

                $composer1.skipToGroupEnd();

                if (($default & 32) != 0) $dirty &= ~3670016;

            }
            else
            {

                if (($default & 8) != 0) modifier = ModifierRoot.instance;

                // A defaulted card is selected, not unselected.
                if (($default & 16) != 0) selected = true;

                if (($default & 32) != 0)
                {

                    // Builds twelve colours from theme tokens, the primary colour and two
                    // alpha-reduced tokens (0.38 and 0.12). Stroke fills three positions and
                    // background, content3 and background2 fill two positions each.
                    CardStyleDefaults defaults = CardStyleDefaults.INSTANCE;

                    // Theme reads sit inside their own replaceable group, so their slots exist
                    // only on the default-colours path.
                    $composer1.startReplaceableGroup(132526205);
                    float padding = CardMetrics.padding;
                    long background = ThemeAccessor.colorToken(32, $composer1);
                    long content1 = ThemeAccessor.colorToken(15, $composer1);
                    long stroke = ThemeAccessor.colorToken(24, $composer1);
                    long content3 = ((ThemeColors) $composer1.consume(ThemeAccessor.LOCAL_COLORS)).primary();
                    long content4 = ThemeAccessor.colorToken(18, $composer1);
                    long background2 = ColorUtils.withAlpha(ThemeAccessor.colorToken(18, $composer1), 0.38f);
                    long field2 = ColorUtils.withAlpha(ThemeAccessor.colorToken(24, $composer1), 0.12f);

                    colors = new CardColorSet(background, content1, stroke, content3, content4, stroke, background, background2, field2, content3, background2, stroke);

                    $composer1.endGroup(false);

                    $dirty &= ~3670016;

                }

                if ((($default & 64) != 0))
                    elevation = CardStyleDefaults.DEFAULT_ELEVATION;

                if ((($default & 128) != 0))
                {

                    // The default tracker is remembered, so a card without a supplied
                    // interactionSource keeps one tracker for as long as it stays in the
                    // composition.
                    $composer1.startReplaceableGroup(-492369756);
                    Object it$iv2 = $composer1.rememberedValue();

                    // RememberSentinel.empty marks an empty slot. The tracker is created on the first
                    // composition only, and the same instance is returned afterwards.
                    if ((it$iv2 == RememberSentinel.empty))
                    {

                        it$iv2 = new InteractionTracker();
                        $composer1.updateRememberedValue(it$iv2);

                    }

                    $composer1.endGroup(false);
                    interactionSource = (InteractionTracker) it$iv2;
                }

                if (((($default & 256) != 0)))
                {

                    // The default header is a keyed composable lambda that captures the current
                    // dirty flags and pressed.
                    headerContent = ComposeSetter.composableLambda($composer1, -1104610904, new HeaderContentLambda($dirty, pressed))::invoke;

                }

            }

            // Closes the defaults section; from here every argument holds either the caller's
            // value or its default.
            $composer1.endDefaults();

            // Container colour chosen from two flags; for example selected=true with pressed=false
            // gives selectedContainer, and false with false gives idleContainer.
            long h2 = selected && pressed ? colors.selectedPressedContainer
                    : selected && !pressed ? colors.selectedContainer
                    : !selected && pressed ? colors.pressedContainer : colors.idleContainer;
            long idleContent = colors.idleContent;
            long pressedContent = colors.pressedContent;

            long tmp0;

            // Content colour follows the same four cases, using pressedContent and idleContent for
            // the unselected ones.
            if ((selected && pressed)) tmp0 = colors.selectedPressedContent;
            else tmp0 = selected && !pressed ? colors.selectedContent : !selected && pressed ? pressedContent : idleContent;

            // Moves the interactionSource slot (bits 25 to 27) down to bits 1 to 3; it is later
            // passed on as i | 48.
            int i = $dirty >> 24 & 14;

            $composer1.startReplaceableGroup(281890131);
            $composer1.startReplaceableGroup(-492369756);
            // An int state that starts at 0 and persists across recompositions. The press effect
            // and the press modifier both receive this same instance.
            Object stateValue = $composer1.rememberedValue();
            if (stateValue == RememberSentinel.empty)
            {

                stateValue = StateFactory.mutableIntState(0);
                $composer1.updateRememberedValue(stateValue);

            }

            $composer1.endGroup(false);
            IntStateHolder pressedInteraction = (IntStateHolder) stateValue;

            $composer1.startReplaceableGroup(511388516);
            // A non-short-circuit OR, so both changed() calls always run and the composer records
            // both slots each time.
            boolean it$iv = $composer1.changed(interactionSource) | $composer1.changed(pressedInteraction);
            Object it$iv2 = $composer1.rememberedValue();

            // The effect object is rebuilt when the tracker or the state holder changed, or on
            // first composition; otherwise the remembered one is reused.
            if ((it$iv || (it$iv2 == RememberSentinel.empty)))
            {

                it$iv2 = new PressTrackingEffect(interactionSource, pressedInteraction, null);
                $composer1.updateRememberedValue(it$iv2);

            }

            $composer1.endGroup(false);
            // Launches the effect keyed on interactionSource.
            Checks.launchEffect(interactionSource, (ComposableContent) it$iv2, $composer1);
            $composer1.endGroup(false);

            // Applies the scope's modifier to the caller's modifier, then adds the press modifier,
            // then the minimum width and height, then clips to the card corner shape.
            ModifierChain clip = ClipModifiers.clip(androidx.compose.foundation.layout.b.a(androidx.compose.ui.layout.a.h(scope.apply(modifier, true), new PressModifierLambda(0, pressedInteraction, pressed)), CardSizes.minWidth, CardSizes.minHeight), CornerShapes.CARD);

            float strokeWidth = CardMetrics.strokeWidth;
            // Unselected cards reuse the pressed and idle content colours as their border colour.
            long borderColor = selected && pressed ? colors.selectedPressedBorder
                    : selected && !pressed ? colors.selectedBorder
                    : !selected && pressed ? pressedContent : idleContent;
            BorderSpec border = new BorderSpec(strokeWidth, new SolidFill(borderColor));
            kotlin.jvm.functions.Function2 columnScope = ComposeSetter.composableLambda($composer1, 1952150859, new CardBodyLambda($dirty, $dirty1, 0, headerContent, content));
            // $dirty shifted by three is used below to move parameter slots into the layout that
            // the surface lambda expects.
            int i_3 = $dirty >> 3;
            CompositionKey localContentColor = SurfaceLocals.TONAL_ELEVATION;
            $composer1.startReplaceableGroup(540296512);

            LocalBinding[] lerp_u24755 = new LocalBinding[2];
            float lerp_u24755_0 = 0;

            CompositionKey compositionLocal = SurfaceLocals.TONAL_ELEVATION;
            // Adds zero to the inherited tonal elevation and provides the sum again, so nested
            // surfaces see the same level.
            float r$iv = ((DpValue) $composer1.consume(compositionLocal)).value + lerp_u24755_0;
            lerp_u24755[0] = ContentColorLocals.CONTENT_COLOR.provides(tmp0);

            lerp_u24755[1] = compositionLocal.provides(new DpValue(r$iv));

            // The packed flags move pressed (bits 4 to 6) to 1 to 3, onClick (7 to 9) to 4 to 6,
            // selected (16 to 18) to 10 to 12, and shape (10 to 12) to 13 to 15.
            LocalProviders.provide(lerp_u24755,
                    ComposeSetter.composableLambda($composer1, -1164547968,
                            new SurfaceContentLambda(clip, shape, h2, r$iv,
                                    i_3 & 0x70 | i_3 & 0xe | $dirty >> 6 & 0x1c00 | $dirty << 3 & 0xe000, border,
                                    lerp_u24755_0, pressed, interactionSource, selected, onClick, columnScope, i | 48)),
                    $composer1, 56);
            $composer1.endGroup(false);

        }

        RestartScope entersTransition = $composer1.endRestartGroup();

        if (((entersTransition != null)))
        {

            // The restart block receives the filled-in arguments but the original $changed,
            // $changed1 and $default, so a re-run applies the same default handling again.
            entersTransition.updateBlock = new DrawCardRestart(scope, pressed, onClick, shape, modifier, selected, colors, elevation, interactionSource, headerContent, content, $changed, $changed1, $default);

        }

    }

    /**
     * Lays out content in a clipped, padded container using RowPolicies.rowPolicy with the
     * spacing negated. The defaults are an empty modifier and one stroke width.
     */
    public static final void FramedColumn(
            ModifierChain modifier,
            float spacing,
            ComposableFunction content,
            ComposeContent $composer,
            int $changed,
            int $default0)
    {
        Composer $composer1 = (Composer) $composer;
        $composer1.startRestartGroup(-1520863498);

        int $dirty$iv0 = $changed;

        // The slots are modifier in bits 1 to 3, spacing in 4 to 6 and content in 7 to 9, using
        // the same 6, 4 and 2 encoding as DrawCard.
        if ((($default0 & 1) != 0))
            $dirty$iv0 = $changed | 6;
        else if ((($changed & 14) == 0))
            $dirty$iv0 = $changed | (($composer1.changed(modifier) ? 4 : 2));

        if (($default0 & 2) != 0)
            $dirty$iv0 = $dirty$iv0 | 48;
        else if (($changed & 112) == 0)
            $dirty$iv0 = $dirty$iv0 | (($composer1.changedFloat(spacing) ? 32 : 16));

        if ((($default0 & 4) != 0))
            $dirty$iv0 = $dirty$iv0 | 384;
        else if (($changed & 896) == 0)
            $dirty$iv0 = $dirty$iv0 | (($composer1.changedInstance(content) ? 256 : 128));

        // The body runs unless all three slots read unchanged and the composer is skipping; in
        // that case the else branch skips the whole group.
        if (((($dirty$iv0 & 731) != 146) || !$composer1.getSkipping()))
        {

            if ((($default0 & 1) != 0))
                modifier = ModifierRoot.instance;

            if ((($default0 & 2) != 0))
            {

                spacing = CardMetrics.strokeWidth;

            }

            ModifierChain modifier$iv2 = ClipModifiers.clip(modifier, FrameShapes.FRAME);
            // Padding is applied after the clip, so it is inside the clipped frame.
            ModifierChain modifier2 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.b.b(modifier$iv2, CardMetrics.padding));

            // Negative spacing lets neighbouring cards overlap their frames
            SpacedArrangement arrangement$iv$iv = Arrangements.spacedBy(-spacing);
            VerticalAlignment horizontalAlignment$iv$iv = ThemeUtils.CENTER_FILL;
            $composer1.startReplaceableGroup(693286680);

            LayoutPolicy indication$iv2 = RowPolicies.rowPolicy(arrangement$iv$iv, horizontalAlignment$iv$iv, $composer1);
            $composer1.startReplaceableGroup(-1323940314);
            int v8 = $composer1.compoundKeyHash;
            LocalValueMap c$CompositionLocalProvider$12 = $composer1.currentLocalMap();
            NodeConstructor it$iv$iv$iv = ComposeUiNodeFactory.CONSTRUCTOR;
            ModifiedLayout cardLayout = androidx.compose.ui.layout.a.j(modifier2);
            // The row node can only be emitted into a NodeApplier; any other applier goes to
            // Functions.invalidApplier.
            if (!($composer1.applier instanceof NodeApplier))
            {
                Functions.invalidApplier();
                throw null;
            }
            $composer1.startReusableNode();
            // A new node is created on first insertion; on later passes the existing node is
            // reused and updated.
            if (($composer1.inserting)) $composer1.createNode(it$iv$iv$iv);
            else $composer1.useNode();

            ComposeSetter.updateNode($composer1, indication$iv2, ComposeUiNodeFactory.SET_MEASURE_POLICY);
            ComposeSetter.updateNode($composer1, c$CompositionLocalProvider$12, ComposeUiNodeFactory.SET_LOCAL_MAP);
            NodeUpdater it$iv$iv = ComposeUiNodeFactory.SET_KEY_HASH;

            // The key hash is written on insertion, or when the remembered value no longer equals
            // compoundKeyHash.
            if ((($composer1.inserting) || !SharedHelpers.areEqual($composer1.rememberedValue(), v8)))
                ComposeHelper.applyKeyHash(v8, $composer1, v8, it$iv$iv);

            ComposeHelper.startContent(0, cardLayout, new UpdaterScope($composer1), $composer1, 2058660585);
            $composer1.startReplaceableGroup(-492369756);

            // A single remembered CardScope, so content receives the same scope object on every
            // recomposition.
            Object it$iv6 = $composer1.rememberedValue();
            if (it$iv6 == RememberSentinel.empty)
            {

                it$iv6 = new CardScope();
                $composer1.updateRememberedValue(it$iv6);

            }

            $composer1.endGroup(false);

            CardScope column10DP = (CardScope) it$iv6;
            // Moves the content slot (bits 7 to 9) to 4 to 6 and marks the scope argument's slot
            // with 6.
            int i = $dirty$iv0 >> 3 & 112 | 6;

            content.invoke(column10DP, $composer1, i);
            $composer1.endGroup(false);
            // The group ended with true is the reusable node; the surrounding endGroup calls close
            // the other groups opened above.
            $composer1.endGroup(true);
            $composer1.endGroup(false);
            $composer1.endGroup(false);

        }
        else $composer1.skipToGroupEnd();

        RestartScope scopeUpdate = $composer1.endRestartGroup();

        if (((scopeUpdate != null)))
        {
            // The restart block receives the possibly defaulted modifier and spacing, but
            // re-applies defaults from $default0.
            scopeUpdate.updateBlock = new FramedColumnRestart(modifier, spacing, content, $changed, $default0);

        }

    }

    public static final void HeaderRow(ComposableContent title, ComposableContent actions, ComposeContent $composer, int $changed)
    {

        Composer $composer1 = (Composer) $composer;
        $composer1.startRestartGroup(1464121570);
        int $dirty = $changed;

        // Title uses slot bits 1 to 3 and actions uses bits 4 to 6; both are lambdas, so they are
        // compared by instance.
        if (($changed & 14) == 0) $dirty = $dirty | (($composer1.changedInstance(title) ? 4 : 2));

        if ((($changed & 112) == 0)) $dirty = $dirty | (($composer1.changedInstance(actions) ? 32 : 16));
        // The row is rebuilt unless both slots read unchanged and the composer allows skipping.
        if (((($dirty & 91) != 18) || !$composer1.getSkipping()))
        {

            ModifierChain modifier$iv = ModifierRoot.instance;
            // The modifier always starts from the root modifier, so the caller cannot add to it;
            // only rowPadding is applied.
            ModifierChain modifier1 = androidx.compose.foundation.layout.a.h(modifier$iv, CardSizes.rowPadding);

            HorizontalArrangement wrapper$iv7 = Arrangements.START;
            VerticalAlignment end$iv$iv$iv$iv2 = ThemeUtils.CENTER_FILL;

            $composer1.startReplaceableGroup(693286680);
            LayoutPolicy indication$iv2 = RowPolicies.rowPolicy(wrapper$iv7, end$iv$iv$iv$iv2, $composer1);
            $composer1.startReplaceableGroup(-1323940314);

            int v8 = $composer1.compoundKeyHash;

            LocalValueMap c$CompositionLocalProvider$12 = $composer1.currentLocalMap();
            NodeConstructor it$iv$iv$iv2 = ComposeUiNodeFactory.CONSTRUCTOR;
            ModifiedLayout cardLayout = androidx.compose.ui.layout.a.j(modifier1);

            if (!($composer1.applier instanceof NodeApplier))
            {
                Functions.invalidApplier();
                throw null;
            }

            $composer1.startReusableNode();
            if (($composer1.inserting)) $composer1.createNode(it$iv$iv$iv2);
            else $composer1.useNode();

            ComposeSetter.updateNode($composer1, indication$iv2, ComposeUiNodeFactory.SET_MEASURE_POLICY);
            ComposeSetter.updateNode($composer1, c$CompositionLocalProvider$12, ComposeUiNodeFactory.SET_LOCAL_MAP);

            NodeUpdater it$iv$iv = ComposeUiNodeFactory.SET_KEY_HASH;
            if ((($composer1.inserting) || !SharedHelpers.areEqual($composer1.rememberedValue(), v8)))
                ComposeHelper.applyKeyHash(v8, $composer1, v8, it$iv$iv);

            ComposeHelper.startContent(0, cardLayout, new UpdaterScope($composer1), $composer1, 2058660585);

            // The title and actions are drawn inside a lambda run under the typography scheme's
            // title style.
            TextComposable.provideStyle(((TypographyScheme) $composer1.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).title, ComposeSetter.composableLambda($composer1, 1080648301, new HeaderRowContent(title, 2, actions)), $composer1, 48);
            // Closes the layout groups and the node opened above.
            ComposeHelper.endLayout($composer1, false, true, false, false);

        }
        else $composer1.skipToGroupEnd();

        RestartScope end$iv$iv$iv = $composer1.endRestartGroup();

        if (((end$iv$iv$iv != null)))
            end$iv$iv$iv.updateBlock = new RestartLambda(title, actions, $changed, 4);

    }

}

package unnamed;

import androidx.compose.foundation.layout.FillElement;

/**
 * Box with a scaled vehicle image and a padded vehicle-class label.
 */
public final class VehicleCategoryHeader extends LambdaBase implements ComposableFunction {

    public final FloatState scale;
    public final int iconResId;        // drawable resource id
    /**
     * These are the caller's change bits. Bits from them are shifted into the image call's flags
     * below.
     */
    public final int changedFlags;
    public final ContentScale contentScale;
    public final String label;

    public VehicleCategoryHeader(FloatState scale, int iconResId, int changedFlags, ContentScale contentScale, String label) {
        // Arity 3 matches invoke: scope, composer and change flags.
        super(3);
        this.scale = scale;
        this.iconResId = iconResId;
        this.changedFlags = changedFlags;
        this.contentScale = contentScale;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        ComposeContent content = (ComposeContent) composerArg;
        Composer skipped;
        // Skips only when the change bits show nothing changed and the composer permits skipping.
        // Otherwise all content is emitted again.
        if ((((Number) changedArg).intValue() & 0x51) == 16 && (skipped = (Composer) content).isSkipping()) {
            skipped.skipToGroupEnd();
        } else {
            Modifier2 companion = Modifier2.companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.b;
            ContentScale imageScale = contentScale;
            Composer composer = (Composer) content;

            // --- Box layout node ---------------------------------------------------
            composer.startReplaceableGroup(733328855);
            LayoutPolicy policy = BoxLayout.rememberPolicy(BoxAlignments.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentLocalMap();
            UiNodeFactory.companion.getClass();
            NodeConstructor constructor = UiNodeOps.constructor;
            MaterializerBlock materializer = androidx.compose.ui.layout.a.j(fillMaxSize);
            // The Box node can only be built with a UI applier; any other applier fails before a
            // node is created.
            if (!(composer.applier instanceof UiApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(composer, policy, UiNodeOps.setLayoutPolicy);
            ComposeSetter.set(composer, localMap, UiNodeOps.setLocalMap);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids redundant node updates.
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, materializer, new UpdateScope(composer), composer, 2058660585);

            // Vehicle image scaled around its bottom centre
            FloatState scale = this.scale;
            // The same factor on both axes keeps the image's aspect ratio.
            Modifier scaled = androidx.compose.ui.graphics.a.m(fillMaxSize, ((Number) scale.getValue()).floatValue(),
                    ((Number) scale.getValue()).floatValue(), 0.0F, 0.0F, androidx.compose.ui.graphics.a.h(0.5F, 1.0F),
                    null, false, 130044);
            androidx.compose.foundation.a.b(ComposeSetter.loadPainter(iconResId, composer), null, scaled, imageScale,
                    Indication.defaultScale, 0.0F, null, composer, changedFlags >> 3 & 0x1c00 | 0x6038, 96);

            // Category text with the short class names spelled out
            Modifier padded = androidx.compose.foundation.layout.a.i(companion, 12);
            // Only the exact text "LGV, HGV & PCV" is swapped. A label of just "LGV, HGV & PCV"
            // becomes "Lorries, Buses and Coaches", and labels without that text appear unchanged.
            String text = TextUtil.replace(label, "LGV, HGV & PCV", "Lorries, Buses and Coaches");
            TextStyle style = ((TypographyScheme) composer.consume(TypographyLocal.local)).bodyStyle;
            TextComposable.text(text, padded, ((ColorScheme) composer.consume(ThemeAccessor.local)).contentColor(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 48, 0, 65528);
            // Closes the groups opened above; must stay matched with the start calls.
            ComposeHelpers.closeGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}

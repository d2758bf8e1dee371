/*
 * Composable lambda of three arguments (scope, composer, changed flags) that emits one Box filling
 * its space. The Box holds an image loaded from iconResId and scaled by the value read from the
 * scale state, followed by a label in the theme's body typography and content color. When the
 * flags show nothing changed and the composer is skipping, the group is skipped and nothing is
 * read.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Box with a scaled vehicle image and a padded vehicle-class label.
 */
public final class VehicleCategoryHeader extends LambdaBase implements ComposableFunction {

    public final ObservedState scale;
    public final int iconResId;        // drawable resource id
    public final int changedFlags;
    // The caller's alignment, which the image is placed by.
    public final AlignmentValue contentScale;
    public final String label;

    public VehicleCategoryHeader(ObservedState scale, int iconResId, int changedFlags, AlignmentValue contentScale, String label) {
        super(3);
        this.scale = scale;
        this.iconResId = iconResId;
        this.changedFlags = changedFlags;
        this.contentScale = contentScale;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        ComposeContent content = (ComposeContent) composerArg;
        Composer skipped;
        // Skips only when the changed bits masked with 0x51 equal 16 and the composer reports that
        // it is skipping; otherwise the content is emitted again.
        if ((((Number) changedArg).intValue() & 0x51) == 16 && (skipped = (Composer) content).isSkipping()) {
            skipped.skipToGroupEnd();
        } else {
            ModifierRoot companion = ModifierRoot.instance;
            Modifier fillMaxSize = androidx.compose.foundation.layout.b.b;
            AlignmentValue imageScale = contentScale;
            Composer composer = (Composer) content;

            // --- Box layout node ---------------------------------------------------
            composer.startReplaceableGroup(733328855);
            LayoutPolicy policy = BoxPolicies.boxPolicy(Alignments.topStart, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            ProviderBox localMap = composer.currentLocals();
            NodeConstructor constructor = ComposeUiNodeFactory.constructor;
            LayoutFn materializer = androidx.compose.ui.layout.a.j(fillMaxSize);
            // The node can only be created under a NodeApplier; otherwise invalidApplier runs and
            // the throw ends the call.
            if (!(composer.applier instanceof NodeApplier)) {
                Functions.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.updateNode(composer, policy, ComposeUiNodeFactory.setPolicy);
            ComposeSetter.updateNode(composer, localMap, ComposeUiNodeFactory.setLocals);
            NodeUpdater setKeyHash = ComposeUiNodeFactory.setKeyHash;
            // The compound key hash is written to the node only when inserting or when the
            // remembered value no longer matches it.
            if (composer.inserting || !Checks.keyMatches(composer.rememberedValue(), keyHash)) {
                ComposeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelper.startContent(0, materializer, new UpdaterScope(composer), composer, 2058660585);

            // Vehicle image scaled around its bottom centre
            ObservedState scale = this.scale;
            // The state is read once for x and once for y, so the image scales by the same factor
            // on both axes.
            Modifier scaled = androidx.compose.ui.graphics.a.m(fillMaxSize, ((Number) scale.getValue()).floatValue(),
                    ((Number) scale.getValue()).floatValue(), 0.0F, 0.0F, androidx.compose.ui.graphics.a.h(0.5F, 1.0F),
                    null, false, 130044);
            androidx.compose.foundation.a.b(ComposeSetter.loadPainter(iconResId, composer), null, scaled, imageScale,
                    ScaleModes.fit, 0.0F, null, composer, changedFlags >> 3 & 0x1c00 | 0x6038, 96);

            // Category text with the short class names spelled out
            Modifier padded = androidx.compose.foundation.layout.a.i(companion, 12);
            // Only the exact text "LGV, HGV & PCV" is replaced; a label without it is shown
            // unchanged.
            String text = TextUtils.replace(label, "LGV, HGV & PCV", "Lorries, Buses and Coaches");
            TypographyFont style = ((TypographyScheme) composer.consume(TypographyLocal.typography)).body;
            TextComposable.text(text, padded, ((AppColors) composer.consume(ThemeLocals.colors)).contentColor(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 48, 0, 65528);
            // Closes the groups and node opened above, and must stay paired with those start
            // calls.
            ComposeHelper.endLayout(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Provides two composable helpers. MaterialSurface emits a single childless layout node using
 * defaultProvider as its measure policy, the caller's modifier, the current composition locals and
 * the compound key hash. It skips the whole body when the modifier is unchanged and the composer
 * allows skipping. rememberIndication returns the shared defaultIndication for the default colour
 * with inclusive false, and otherwise remembers a DefaultIndicationNode keyed on both inputs. Both
 * keep group starts and ends balanced on every path.
 */
package unnamed;

import androidx.compose.foundation.Indication;

public abstract class SurfaceComposables {

    /**
     * Built with the same colour and false that rememberIndication tests for, so that case returns
     * this one instance instead of allocating.
     */
    public static final DefaultIndicationNode defaultIndication = new DefaultIndicationNode(ThemeUtils.CENTER_ALIGN_LEFT, false);
    public static final ViewportMeasurePolicy defaultProvider = ViewportMeasurePolicy.INSTANCE;

    public static final void MaterialSurface(ModifierChain modifier, ComposeContent composer, int n) {
        int dirty = n;
        ComposeContent composer2 = (ComposeContent) composer;
        composer2.startRestartGroup(-211209833);
        // Bits 0xe hold the modifier's state. When the caller left them zero, changed() decides: 4
        // for changed, 2 for unchanged. With mask 11, unchanged gives 2 & 11 = 2, so the body may
        // be skipped, while changed gives 4 & 11 = 0 and always runs it.
        if ((dirty & 0xe) == 0) {
            int modifierChanged = composer2.changed(modifier) ? 4 : 2;
            dirty |= modifierChanged;
        }
        int masked = dirty & 11;
        // Only an unchanged modifier combined with getSkipping() lets the composer skip the body
        // via skipToGroupEnd().
        if (masked == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceableGroup(544976794);
            // Read once before the node is emitted. The same value is compared against the
            // remembered one and applied further down.
            int currentCompositeKeyHash = composer2.compoundKeyHash;
            ModifierChain modifierChain = Checks.materializeModifier(composer2, modifier);
            ProviderBox currentCompositionLocalScope = composer2.currentLocals();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            NodeConstructor nodeFactory = ComposeUiNodeFactory.constructor;
            composer2.startReplaceableGroup(1405779621);
            // The composer's applier must be a NodeApplier. Anything else goes to invalidApplier.
            if (!(composer2.applier instanceof NodeApplier)) {
                Functions.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // While inserting, a new node is created from nodeFactory. Otherwise the
            // existing node is reused.
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            ComposeSetter.updateNode(composer2, SurfaceComposables.defaultProvider, ComposeUiNodeFactory.setPolicy);
            ComposeSetter.updateNode(composer2, currentCompositionLocalScope, ComposeUiNodeFactory.setLocals);
            ComposeSetter.updateNode(composer2, modifierChain, ComposeUiNodeFactory.setModifier);
            NodeUpdater setCompositeKeyHash = ComposeUiNodeFactory.setKeyHash;
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash.
            if (composer2.inserting || !Checks.objectsEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                ComposeHelper.applyKeyHash(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setCompositeKeyHash);
            }
            // Closes the node. The two calls below close the groups opened by the
            // startReplaceableGroup calls above.
            composer2.end(true);

            composer2.end(false);
            composer2.end(false);
        }
        // A null scope means there is nothing to restart. Otherwise a DispatchFunction built from
        // modifier, the original n and 0 becomes the restart block.
        RestartScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DispatchFunction(modifier, n, 0);
        }
    }

    public static final Indication rememberIndication(Color2 indicationColor, boolean inclusive, ComposeContent composer) {
        ComposeContent composer2 = (ComposeContent) composer;
        composer2.startReplaceableGroup(56522820);

        Indication indication;
        if (Checks.objectsEqual(indicationColor, ThemeUtils.CENTER_ALIGN_LEFT) && !inclusive) {
            indication = defaultIndication;
        } else {
            Boolean key = inclusive;
            composer2.startReplaceableGroup(511388516);
            // A non-short-circuit | makes both changed() calls always run, so the composer records
            // both inputs on every pass.
            boolean invalid = composer2.changed(indicationColor) | composer2.changed(key);
            Object it = composer2.rememberedValue();
            // The node is rebuilt when either input changed, or when no value has been remembered
            // yet.
            if (invalid || it == RememberSentinel.empty) {
                it = new DefaultIndicationNode(indicationColor, inclusive);
                composer2.updateRememberedValue(it);
            }
            composer2.end(false);
            indication = (Indication) it;
        }
        // Closes the outer group on both branches, so the default path and the remembered path
        // leave the composer balanced.
        composer2.end(false);
        return indication;
    }
}

/*
 * Two-argument callbacks, one shared instance per type, that push a new value into a Compose UI
 * node. Types 7 to 10 forward both arguments to the matching ComposeUiNode.Companion setter. Types
 * 0 to 6 cast the first argument to node class a, update one of its properties and return Unit.
 * The type is fixed at construction, so every call on an instance takes the same branch.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;

public final class NodeUpdater extends LambdaBase implements ComposableContent {
    public static final NodeUpdater RESET = new NodeUpdater(0);
    public static final NodeUpdater ATTACH = new NodeUpdater(1);
    public static final NodeUpdater DENSITY = new NodeUpdater(2);
    public static final NodeUpdater COMPOSITION_LOCALS = new NodeUpdater(3);
    public static final NodeUpdater MODIFIER = new NodeUpdater(4);
    public static final NodeUpdater MEASURE_POLICY = new NodeUpdater(5);
    public static final NodeUpdater SEMANTICS_OWNER = new NodeUpdater(6);
    // The setters the compiled layouts apply through Composer.apply; they hand on to
    // ComposeUiNode.Companion's own setters.
    public static final NodeUpdater SET_MEASURE_POLICY = new NodeUpdater(7);
    public static final NodeUpdater SET_LOCALS = new NodeUpdater(8);
    public static final NodeUpdater SET_KEY_HASH = new NodeUpdater(9);
    public static final NodeUpdater SET_MODIFIER = new NodeUpdater(10);
    /**
     * Selects the branch in invoke. Values 0 to 10 are used by the shared instances, and any other
     * value falls to the last branch, the same one type 6 takes.
     */
    public final int type;

    public NodeUpdater(int i) {
        super(2);
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The forwarding types return before the cast below, so their first argument need not be a
        // ComposerKt.
        switch (this.type) {
            case 7:
                return ((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetMeasurePolicy()).invoke(obj, obj2);
            case 8:
                return ((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals()).invoke(obj, obj2);
            case 9:
                return ((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(obj, obj2);
            case 10:
                return ((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetModifier()).invoke(obj, obj2);
            default:
                break;
        }
        ComposerKt composerKt = (ComposerKt) obj;
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            // Type 0 only unboxes the int and null-checks the first argument; it changes nothing.
            case 0:
                ((Number) obj2).intValue();
                composerKt.getClass();
                return unit;
            case 1:
                ((androidx.compose.ui.node.a) composerKt).L((Owner) obj2);
                return unit;
            case 2:
                Density density = (Density) obj2;
                androidx.compose.ui.node.a layoutNode = (androidx.compose.ui.node.a) composerKt;
                // No work is done when the same Density is set again. On a change, u() runs on the
                // node, s() runs on its parent if there is one, and then t() runs.
                if (layoutNode.d0 != density) {
                    layoutNode.d0 = density;
                    layoutNode.u();
                    androidx.compose.ui.node.a parent = layoutNode.m();
                    if (parent != null) {
                        parent.s();
                    }
                    layoutNode.t();
                }
                return unit;
            case 3:
                Indication indication = (Indication) obj2;
                androidx.compose.ui.node.a target = (androidx.compose.ui.node.a) composerKt;
                // Values are compared through Checks.areEqual, so an equal but distinct value is
                // not stored and triggers no update.
                if (!Checks.areEqual(target.a0, indication)) {
                    target.a0 = indication;
                    target.b0.b.setValue(indication);
                    target.u();
                }
                return unit;
            case 4:
                ((androidx.compose.ui.node.a) composerKt).N((ModifierChain) obj2);
                return unit;
            case 5:
                ((androidx.compose.ui.node.a) composerKt).K((MeasurePolicy) obj2);
                return unit;
            default:
                ((androidx.compose.ui.node.a) composerKt).O((SemanticsOwner) obj2);
                return unit;
        }
    }
}

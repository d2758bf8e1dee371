// Stand-in for Compose UI's R8-renamed LayoutNode, as NodeUpdater's recovered cases 0-6 use it (no job runs those cases; the real LayoutNode is set through ComposeUiNode's setters): called members only.
package androidx.compose.ui.node;

import androidx.compose.foundation.Indication;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.unit.Density;

import unnamed.ComposerKt;
import unnamed.ModifierChain;

public class a implements ComposerKt {
    public Density d0;
    public Indication a0;
    public final IndicationHolder b0 = new IndicationHolder();
    public a parent;
    // The layout delegate NodeDirtyMarker marks dirty.
    public unnamed.LayoutState i0 = new unnamed.LayoutState();
    public Owner owner;
    public ModifierChain modifier;
    public MeasurePolicy measurePolicy;
    public SemanticsOwner semanticsOwner;
    // The layout direction LayoutNodeDrawScope (DelegatingDrawScope) installs while drawing.
    public unnamed.LayoutDir layoutDirection = unnamed.LayoutDir.Ltr;

    /** Holds the indication state that case 3 writes. */
    public static final class IndicationHolder {
        public MutableState b;
    }

    public void L(Owner owner) {
        this.owner = owner;
    }

    public void u() {
    }

    public a m() {
        return parent;
    }

    public void s() {
    }

    public void t() {
    }

    public void N(ModifierChain modifier) {
        this.modifier = modifier;
    }

    public void K(MeasurePolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public void O(SemanticsOwner semanticsOwner) {
        this.semanticsOwner = semanticsOwner;
    }
}

package unnamed;

import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Collections;
import java.util.Set;

/**
 * The view binding of dialog_smart_mode_help_content: the scroll view root, its layout, the two
 * rows of level icons and the three texts. The recovery gave the same name to the Firebase
 * ComponentContainer that ActionRouter's component factory reads (Firebase is not served): those
 * lookups find nothing here.
 */
public final class ContainerBinding {
    public final ScrollView root;
    public final ConstraintLayout layout;
    public final Flow iconsAFlow;
    public final Flow iconsBFlow;
    public final TextView textA;
    public final TextView textB;
    public final TextView textC;

    public ContainerBinding(ScrollView root, ConstraintLayout layout, Flow iconsAFlow, Flow iconsBFlow, TextView textA, TextView textB, TextView textC) {
        this.root = root;
        this.layout = layout;
        this.iconsAFlow = iconsAFlow;
        this.iconsBFlow = iconsBFlow;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
    }

    // ComponentContainer's lookups: nothing is registered here.
    public final Object get(Class type) {
        return null;
    }

    public final Set setOf(QualifiedKey key) {
        return Collections.emptySet();
    }

    public final LazyProvider getProvider(Class type) {
        return null;
    }

    public final Object getQualified(QualifiedKey key) {
        return null;
    }
}

// Stand-in for Compose animation's TransitionEffect as a modifier (library internal no job runs): only its type is used.
package unnamed;

public class EffectModifier extends ModifierChain {

    public EffectModifier(androidx.compose.ui.Modifier inner) {
        super(inner);
    }
}

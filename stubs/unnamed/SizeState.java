// Stand-in for Compose animation's AnimatedContent child data modifier (library internal no job runs): called members only.
package unnamed;

public class SizeState extends ModifierChain {
    public Object target;

    public SizeState() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}

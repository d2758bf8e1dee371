// Stand-in for Compose animation's TransitionEffectKey (library internal no job runs): only its type is used.
package unnamed;

public class TransitionKey {
}

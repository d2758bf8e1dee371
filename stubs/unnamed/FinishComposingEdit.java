// Stand-in for Compose UI text input's FinishComposingTextCommand (library internal no job runs): only its type is used.
package unnamed;

public final class FinishComposingEdit implements EditCommand {
}

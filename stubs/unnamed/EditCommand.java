// Stand-in for Compose UI text input's EditCommand (library internal no job runs): only its type is used.
package unnamed;

public interface EditCommand {
}

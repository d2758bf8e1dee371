// Stand-in for Compose's Owner (AndroidComposeView) as the library copy DelegatingDrawScope gets the shared draw scope from it: called members only.
package unnamed;

public interface ServiceConfig {
    DelegatingDrawScope getSharedDrawScope();
}

// Stand-in for Compose UI's R8-renamed ComposeUiNode interface, as NodeUpdater's recovered cases 0-6 type the node (no job runs those cases): called members only.
package unnamed;

public interface ComposerKt {
}

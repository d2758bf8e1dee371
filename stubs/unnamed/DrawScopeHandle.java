// Stand-in for Compose's ContentDrawScope as the draw callbacks receive it: called members only.
package unnamed;

public interface DrawScopeHandle {
}

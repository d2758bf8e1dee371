// Stand-in for Compose's LayoutDirection as the library copy DelegatingDrawScope passes it on: called members only.
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}

// Stand-in for Compose's ColorFilter as the library copy DelegatingDrawScope passes it on: called members only.
package unnamed;

public final class ColorFilterRef {
    public android.graphics.ColorFilter nativeFilter;
}

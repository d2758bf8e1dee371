// Stand-in for Compose's TextForegroundStyle (how text is filled: nothing, a colour or a brush): called members only.
package unnamed;

public interface FillPaint {
}

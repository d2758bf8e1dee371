// Stand-in for a Google Mobile Ads internal flag-reading callback (merged into ThemeUtils): called members only.
package unnamed;

public interface FlagReader {
    Object getLongValue();
}

// Stand-in for Play Core's tagged logger (not served): called members only.
package unnamed;

public final class TagLogger {
    public final String tag;

    public TagLogger(String tag) {
        this.tag = tag;
    }
}

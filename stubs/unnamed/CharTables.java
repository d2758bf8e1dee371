// Stand-in for Glide's Util hex table (library internal no job runs): called members only.
package unnamed;

public final class CharTables {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();
}

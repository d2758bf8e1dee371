// Stand-in for OkHttp's PublicSuffixDatabase (its list is not bundled here; library code no job runs): called members only.
package unnamed;

public final class PublicSuffixes {
    public static final PublicSuffixes INSTANCE = new PublicSuffixes();

    // Without the suffix list no registrable domain can be named.
    public String effectiveTldPlusOne(String domain) {
        return null;
    }
}

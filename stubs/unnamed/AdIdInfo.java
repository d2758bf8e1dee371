// Stand-in for a Google Mobile Ads ad-id signal internal (library internal no job runs): called members only.
package unnamed;

public final class AdIdInfo {
    public String id;
}

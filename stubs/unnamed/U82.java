// Stand-in for a Google Mobile Ads internal under its R8 name (library internal no job runs): called members only.
package unnamed;

public final class U82 {
    public final java.util.Set set;

    public U82(java.util.Set set) {
        this.set = set;
    }
}

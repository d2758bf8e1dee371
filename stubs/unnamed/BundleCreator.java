// Stand-in for media3's merged Bundleable.Creator lambdas (library internal no job runs): called members only.
package unnamed;

public final class BundleCreator {
    public final int kind;

    public BundleCreator(int kind) {
        this.kind = kind;
    }
}

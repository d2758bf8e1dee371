// Stand-in for Google Mobile Ads' initialization callback binder (not served): called members only.
package unnamed;

public final class InitCallback {
    public final Object owner;

    public InitCallback(Object owner) {
        this.owner = owner;
    }
}

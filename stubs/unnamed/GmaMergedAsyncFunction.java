// Stand-in for a Google Mobile Ads merged async function (library internal no job runs): called members only.
package unnamed;

public class GmaMergedAsyncFunction {
    public final Object owner;
    public final Object request;
    public final Object config;
    public final int kind;

    public GmaMergedAsyncFunction(Object owner, Object request, Object config, int kind) {
        this.owner = owner;
        this.request = request;
        this.config = config;
        this.kind = kind;
    }
}

// Stand-in for a Google Mobile Ads merged async function under its R8 name (library internal no job runs): called members only.
package unnamed;

public class N72 {
    public final Object owner;
    public final Object request;
    public final Object config;
    public final int kind;

    public N72(Object owner, Object request, Object config, int kind) {
        this.owner = owner;
        this.request = request;
        this.config = config;
        this.kind = kind;
    }
}

// Stand-in for Google Mobile Ads' merged signal callables (library internal no job runs): called members only.
package unnamed;

public final class ValueRequest {
    // Which callable this stands for, and the factory it reads.
    public final int kind;
    public final Object owner;

    public ValueRequest(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}

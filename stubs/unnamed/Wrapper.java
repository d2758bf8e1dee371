// Stand-in for a library object DecorViewWrapper's kind 22 wraps (no job runs it): called members only.
package unnamed;

public class Wrapper {
    public Wrapper() {
    }

    // A merged callback of VariantHolder kind 10, picked by kind, over its holder.
    public int kind;
    public Object target;

    public Wrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

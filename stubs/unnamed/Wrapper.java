// Stand-in for a library object DecorViewWrapper's kind 22 wraps (no job runs it): called members only.
package unnamed;

public class Wrapper implements Listener2 {
    public Wrapper() {
    }

    // A merged callback of VariantHolder kind 10, picked by kind, over its holder.
    public int kind;
    public Object target;

    public Wrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // ActionDispatcher2's disposal callbacks (kinds 2 and 10) over their three values.
    public Object first;
    public Object second;
    public Object third;

    public Wrapper(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onEvent() {
    }
}

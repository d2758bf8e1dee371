// Stand-in for a library host that processes its items (library internal no job runs): called members only.
package unnamed;

public abstract class ItemsHost {
    public ItemsState state;

    public abstract void process(Item item);

    public static class ItemsState {
        public ModeHolder items;
    }
}

package unnamed;

/**
 * The view tags of list items (FastAdapter's ids, res/values/ids.xml, pinned in public.xml): the
 * adapter and the item a view is bound to.
 */
public abstract class FastAdapterIds {
    public static int fastadapter_item_adapter = 0x7f0a0f00;
    public static int fastadapter_item = 0x7f0a0f01;
}

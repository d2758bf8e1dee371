package unnamed;

/**
 * One part of an ItemHolder's list as GroupsFragment holds it (FastAdapter's IAdapter; NodeList
 * is one): attachTo puts it into its holder.
 */
public interface NodeCollection {
    void attachTo(ItemHolder holder);
}

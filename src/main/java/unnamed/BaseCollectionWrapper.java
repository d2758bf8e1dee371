/*
 * Declares an abstract subclass of CollectionUtils that adds no members.
 */
package unnamed;

public abstract class BaseCollectionWrapper extends CollectionUtils
{
}

/*
 * Exposes one shared MultiLevelList, created when the interface initializes.
 */
package unnamed;

public interface DefaultInstances
{
	MultiLevelList defaultMultiLevelList = new MultiLevelList();
}

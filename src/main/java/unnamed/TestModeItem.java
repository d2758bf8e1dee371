/*
 * List item for one test mode. It copies the enabled flag from its TestModeState at construction,
 * supplies its layout, type id and view holder, and compares by identifier, snapshot and style.
 */
package unnamed;

import android.view.View;

public final class TestModeItem extends NodeItem
{
	public long identifier;
	public final TestModeState testModeSnapshot;
	public final ItemStyle itemType;
	public final boolean enabled;
	
	public TestModeItem(long identifier, TestModeState testModeSnapshot, ItemStyle itemType)
	{
		this.identifier = identifier;
		this.testModeSnapshot = testModeSnapshot;
		this.itemType = itemType;
		// isEnabled returns this copy rather than rereading the snapshot.
		this.enabled = testModeSnapshot.enabled;
	}
	
	@Override
	public final long getItemId() { return this.identifier; }
	
	@Override
	public final void setItemId(long value) { this.identifier = value; }
	
	@Override
	public final int getType() { return ResourceIds.testModeItemId; }
	
	@Override
	public final boolean isEnabled() { return this.enabled; }
	
	@Override
	public final int getLayoutRes() { return LayoutIds.layout_item_test_mode; }
	
	@Override
	public final BaseViewHolder createViewHolder(View view) { return new TestModeViewHolder(view); }
	
	@Override
	public final boolean equals(Object other)
	{
		if (this == other) return true;
		if (!(other instanceof TestModeItem)) return false;
		TestModeItem item = (TestModeItem) other;
		// equals compares the identifier first, then the snapshot via Equality.areEqual. itemType
		// is compared by reference.
		if (this.identifier != item.identifier) return false;
		if (!Equality.areEqual(this.testModeSnapshot, item.testModeSnapshot)) return false;
		if (this.itemType != item.itemType) return false;
		return true;
	}
	
	/**
	 * The hash is ((identifier hash × 31) + snapshot hash) × 31 + type hash. setId changes it, so
	 * avoid calling setItemId while the item sits in a hashed collection.
	 */
	@Override
	public final int hashCode() { return (this.itemType.hashCode() + (this.testModeSnapshot.hashCode() + Long.hashCode(this.identifier) * 31) * 31); }
	
	@Override
	public final String toString()
	{
		// Example output: TestModeItem(identifier=7, testModeSnapshot=…, itemType=…), with the
		// last two rendered by their own toString.
		return Preconditions.builderLongString("TestModeItem(identifier=", this.identifier, ", testModeSnapshot=").append(this.testModeSnapshot)
				.append(", itemType=").append(this.itemType).append(")").toString();
	}
}

/*
 * Mutable holder for one layout node: the root, depth and wrap flag are fixed at construction,
 * while the six element references, child list, count, weight (starting at zero), index and four
 * state flags are left for other code to fill.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutNode {

	public final LayoutElement root;

	public final boolean wrap;

	public LayoutElement left;
	public LayoutElement right;
	public LayoutElement top;
	public LayoutElement bottom;
	public LayoutElement first;
	public LayoutElement last;

	public ArrayList children;

	public int count;

	public float weight = 0.0f;

	public final int depth;

	public int index;

	public boolean selected;
	public boolean focused;
	public boolean enabled;
	public boolean visible;

	public LayoutNode(LayoutElement root, int depth, boolean wrap) {
		this.root = root;
		this.depth = depth;
		this.wrap = wrap;
	}
}

// Stand-in for Compose's SlotWriter (library internal no job runs): called members only.
package unnamed;

import java.util.ArrayList;

public abstract class ComposeSlotWriter {
    public int insertDepth;
    public int currentGroup;
    public int parent;
    public int currentGroupEnd;
    public int currentSlot;
    public int[] groups;
    public Object[] slots;
    public int slotsGapStart;
    public int slotsGapLength;
    public int slotsGapOwner;
    public int groupGapStart;
    public ArrayList anchors;

    // Ends the group the writer is in.
    public abstract void closeGroup();

    /**
     * This stub always throws UnsupportedOperationException, whereas Compose's SlotWriter computes
     * a data anchor from the index, the gap's start and length, and the capacity.
     */
    public static int dataAnchor(int index, int gapStart, int gapLength, int capacity) {
        throw new UnsupportedOperationException();
    }

    public abstract int groupAddress(int index);

    public abstract int dataIndex(int[] groups, int address);

    public abstract int slotAddress(int index);

    public abstract int capacity();

    public abstract int anchorIndex(AnchorRef anchor);

    public abstract void insertSlots(int size, int group);

    public abstract void insertGroups(int size);

    public abstract boolean removeGroups(int start, int len);

    public abstract void removeSlots(int start, int len, int group);

    public abstract void fixParentAnchors(int parent, int end, int group);
}

/*
 * Moves a group within a slot table being written: the sibling group that lies offset positions
 * after the writer's current group is relocated to the current group's position. The method opens
 * room at the current position and copies the group records and their slots there. It then rebases
 * data anchors and position anchors, and finally removes the original copy and its slots.
 */
package unnamed;

import java.util.ArrayList;

public final class MoveGroupOperation extends AbstractOperation {
    public static final MoveGroupOperation INSTANCE = new MoveGroupOperation(1, 0, 2);

    public MoveGroupOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final String describeOperation(int i) {
        // Parameter 0 is named offset; other parameters use the inherited description.
        return ParamIds.matches(i, 0) ? "offset" : super.describeOperation(i);
    }

    @Override
    public final void perform(GroupTable groupTable, ComposeApplier applier, ComposeSlotWriter slotWriter, Anchors anchors) {
        boolean z = slotWriter.insertDepth == 0;
        int a = groupTable.getInt(0);
        if (!z) {
            ErrorReporter2.fail("Cannot move a group while inserting".toString());
            throw null;
        }
        if (!(a >= 0)) {
            ErrorReporter2.fail("Parameter offset is out of bounds".toString());
            throw null;
        }
        if (a == 0) {
            return;
        }
        int i = slotWriter.currentGroup;
        int parent = slotWriter.parent;
        int i2 = slotWriter.currentGroupEnd;
        int p = i;
        // Steps over offset sibling groups by adding each group's size, failing if a step passes
        // the current group's end. Example: current group 10 of size 3, followed by a group of
        // size 2, with offset 2 reaches p = 15.
        for (int i3 = a; i3 > 0; i3--) {
            p += GroupMath.groupSize(slotWriter.groups, slotWriter.groupAddress(p));
            if (!(p <= i2)) {
                ErrorReporter2.fail("Parameter offset is out of bounds".toString());
                throw null;
            }
        }
        int i4 = GroupMath.groupSize(slotWriter.groups, slotWriter.groupAddress(p));
        int i5 = slotWriter.currentSlot;
        int g = slotWriter.dataIndex(slotWriter.groups, slotWriter.groupAddress(p));
        int i6 = p + i4;
        int g2 = slotWriter.dataIndex(slotWriter.groups, slotWriter.groupAddress(i6));
        // The moved group spans i4 groups and i7 slots, its data running from g up to the data
        // start of the group that follows it.
        int i7 = g2 - g;
        // Room is opened before copying. After i4 groups are inserted at the current position, the
        // source group has shifted to i6 = p + i4 and its slots to g + i7.
        slotWriter.insertSlots(i7, Math.max(slotWriter.currentGroup - 1, 0));
        slotWriter.insertGroups(i4);
        int[] iArr = slotWriter.groups;
        int sourceAddress = slotWriter.groupAddress(i6) * 5;
        // Group records are five ints each, hence the multiplication.
        ArrayOps.copyInts(slotWriter.groupAddress(i) * 5, sourceAddress, (i4 * 5) + sourceAddress, iArr, iArr);
        if (i7 > 0) {
            Object[] objArr = slotWriter.slots;
            ArrayOps.copyObjects(i5, slotWriter.slotAddress(g + i7), slotWriter.slotAddress(g2 + i7), objArr, objArr);
        }
        int i8 = g + i7;
        int i9 = i8 - i5;
        int i10 = slotWriter.slotsGapStart;
        int i11 = slotWriter.slotsGapLength;
        int length = slotWriter.slots.length;
        int i12 = slotWriter.slotsGapOwner;
        int i13 = i + i4;
        // Each copied group's data anchor, at index 4 of its record, is moved back by i9, the
        // distance its slots travelled, and re-encoded for the current slot gap.
        for (int i14 = i; i14 < i13; i14++) {
            int p2 = slotWriter.groupAddress(i14);
            iArr[(p2 * 5) + 4] = ComposeSlotWriter.dataAnchor(ComposeSlotWriter.dataAnchor(slotWriter.dataIndex(iArr, p2) - i9, i12 < p2 ? 0 : i10, i11, length), slotWriter.slotsGapStart, slotWriter.slotsGapLength, slotWriter.slots.length);
        }
        int i15 = i6 + i4;
        int o = slotWriter.capacity();
        int n = GroupMath.anchorSearch(slotWriter.anchors, i6, o);
        ArrayList arrayList = new ArrayList();
        // Anchors inside the old range [i6, i6 + i4) are taken out in sorted order, shifted by i -
        // i6 and re-inserted at their sorted place. One at or past the group gap start is stored
        // as a negative distance from capacity.
        if (n >= 0) {
            while (n < slotWriter.anchors.size()) {
                AnchorRef anchorRef = (AnchorRef) slotWriter.anchors.get(n);
                int c = slotWriter.anchorIndex(anchorRef);
                if (c < i6 || c >= i15) {
                    break;
                }
                arrayList.add(anchorRef);
                slotWriter.anchors.remove(n);
            }
        }
        int i16 = i - i6;
        int size = arrayList.size();
        for (int i17 = 0; i17 < size; i17++) {
            AnchorRef anchorRef2 = (AnchorRef) arrayList.get(i17);
            int c2 = slotWriter.anchorIndex(anchorRef2) + i16;
            if (c2 >= slotWriter.groupGapStart) {
                anchorRef2.location = -(o - c2);
            } else {
                anchorRef2.location = c2;
            }
            int n2 = GroupMath.anchorSearch(slotWriter.anchors, c2, o);
            slotWriter.anchors.add(n2, anchorRef2);
        }
        // The old copy must no longer own anchors, since all were relocated above; removeGroups
        // reporting removed anchors is treated as a failure.
        if (!(!slotWriter.removeGroups(i6, i4))) {
            ErrorReporter2.fail("Unexpectedly removed anchors".toString());
            throw null;
        }
        slotWriter.fixParentAnchors(parent, slotWriter.currentGroupEnd, i);
        // The original slots, which now sit after the inserted ones, are removed last.
        if (i7 > 0) {
            slotWriter.removeSlots(i8, i7, i6 - 1);
        }
    }
}

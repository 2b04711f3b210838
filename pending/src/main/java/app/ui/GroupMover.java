/*
 * Moves a group inside the slot writer. The group found offset siblings after the writer's current
 * group is relocated, with its slot data and anchors, to the position of the current group; offset
 * is read as the first int from slotReader. The steps run in a fixed order. Room is first opened
 * at the current position. Group records and slot data are then copied into it, and the copied
 * data anchors are rebased. Anchors pointing into the old range are moved next. Finally the old
 * copy is deleted and the parent links repaired. An offset of 0 changes nothing.
 */
package app.ui;

import kotlin.collections.ArraysKt;
import java.util.ArrayList;

public final class GroupMover extends SlotOperation {
    /**
     * Shared instance; its three ints go to the SlotOperation constructor.
     */
    public static final GroupMover DEFAULT = new GroupMover(1, 0, 2);

    @Override // app.ui.SlotOperation
    public final void moveGroups(SlotReader slotReader, SlotTable slotTable, SlotWriter slotWriter, Anchors table, ItemListProvider diagnosticLogger) {
        int offset = slotReader.getInt(0);
        // A move is not allowed while the writer is inserting, and a negative offset is out of
        // range; both are reported through ComposerError.fail.
        if (slotWriter.insertCount != 0) {
            ComposerError.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            ComposerError.fail("Parameter offset is out of bounds");
        }
        // Offset 0 names the current group itself, so it is already in place.
        if (offset != 0) {
            int current = slotWriter.currentGroup;
            int parent = slotWriter.parent;
            int currentGroupEnd = slotWriter.currentGroupEnd;
            int groupToMove = current;
            int remaining = offset;
            // Each group takes 5 ints; the int at index 3 holds the group's size.
            while (true) {
                int[] groups = slotWriter.groups;
                if (remaining <= 0) {
                    break;
                }
                // Each step skips one whole sibling by adding its size, descendants included. For
                // example, a current group at index 10 with size 3 and offset 1 gives groupToMove
                // 13.
                groupToMove += groups[slotWriter.groupIndexToAddress(groupToMove) * 5 + 3];
                // Walking past currentGroupEnd means offset is larger than the number of siblings
                // left in the parent.
                if (groupToMove > currentGroupEnd) {
                    ComposerError.fail("Parameter offset is out of bounds");
                }
                remaining--;
            }
            // moveLen is the size of the moved group including its descendants. destinationSlot is
            // the data index where the current group's slots begin, and the moved slots are placed
            // there.
            int moveLen = slotWriter.groups[slotWriter.groupIndexToAddress(groupToMove) * 5 + 3];
            int destinationSlot = slotWriter.dataIndex(slotWriter.groups, slotWriter.groupIndexToAddress(slotWriter.currentGroup));
            int dataStart = slotWriter.dataIndex(slotWriter.groups, slotWriter.groupIndexToAddress(groupToMove));
            int moveLocation = groupToMove + moveLen;
            int dataEnd = slotWriter.dataIndex(slotWriter.groups, slotWriter.groupIndexToAddress(moveLocation));
            int moveDataLen = dataEnd - dataStart;
            // Slot space and moveLen group records are inserted at the current position first.
            // This shifts the group being moved right by moveLen, which is why moveLocation was
            // computed as groupToMove + moveLen; its data shifts by moveDataLen in the same way.
            slotWriter.insertSlots(moveDataLen, Math.max(slotWriter.currentGroup - 1, 0));
            slotWriter.insertGroups(moveLen);
            int[] groups = slotWriter.groups;
            int moveLocationOffset = slotWriter.groupIndexToAddress(moveLocation) * 5;
            // Copies the moved group's 5-int records from their shifted position into the newly
            // opened space at current.
            ArraysKt.copyInto(groups, groups, slotWriter.groupIndexToAddress(current) * 5, moveLocationOffset, (moveLen * 5) + moveLocationOffset);
            if (moveDataLen > 0) {
                Object[] slots = slotWriter.slots;
                // The source range is offset by moveDataLen because the slot insertion above
                // pushed the old data back by that amount.
                int sourceAddress = slotWriter.dataIndexToDataAddress(dataStart + moveDataLen);
                System.arraycopy(slots, sourceAddress, slots, destinationSlot, slotWriter.dataIndexToDataAddress(dataEnd + moveDataLen) - sourceAddress);
            }
            int movedDataStart = dataStart + moveDataLen;
            // The copied records still point at the old data. Each anchor (int 4 of the record) is
            // lowered by dataIndexDelta and encoded again against the slot gap, first with the gap
            // values read here and then with the writer's current ones.
            int dataIndexDelta = movedDataStart - destinationSlot;
            int slotsGapStart = slotWriter.slotsGapStart;
            int slotsGapLen = slotWriter.slotsGapLen;
            int capacity = slotWriter.slots.length;
            int slotsGapOwner = slotWriter.slotsGapOwner;
            int movedEnd = current + moveLen;
            for (int group = current; group < movedEnd; group++) {
                int address = slotWriter.groupIndexToAddress(group);
                groups[(address * 5) + 4] = SlotWriter.dataIndexToDataAnchor(SlotWriter.dataIndexToDataAnchor(slotWriter.dataIndex(groups, address) - dataIndexDelta, slotsGapOwner < address ? 0 : slotsGapStart, slotsGapLen, capacity), slotWriter.slotsGapStart, slotWriter.slotsGapLen, slotWriter.slots.length);
            }
            int moveEnd = moveLocation + moveLen;
            int groupCount = slotWriter.groupCount();
            // Anchors that point into the old copy, in the range moveLocation to moveEnd, are
            // taken out of the list so they can follow the group.
            int anchorIndex = AnchorSearch.locationOf(slotWriter.anchors, moveLocation, groupCount);
            ArrayList arrayList = new ArrayList();
            if (anchorIndex >= 0) {
                while (anchorIndex < slotWriter.anchors.size()) {
                    SourceLocation sourceLocation = (SourceLocation) slotWriter.anchors.get(anchorIndex);
                    int location = slotWriter.anchorIndex(sourceLocation);
                    if (location < moveLocation || location >= moveEnd) {
                        break;
                    }
                    arrayList.add(sourceLocation);
                    slotWriter.anchors.remove(anchorIndex);
                }
            }
            // moveDelta is negative. For example, current 10 and moveLocation 16 give -6, so an
            // anchor at 17 moves to 11.
            int moveDelta = current - moveLocation;
            int count = arrayList.size();
            for (int index = 0; index < count; index++) {
                SourceLocation sourceLocation2 = (SourceLocation) arrayList.get(index);
                int newLocation = slotWriter.anchorIndex(sourceLocation2) + moveDelta;
                // Locations at or after the group gap are stored as negative distances from the
                // end. For example, groupCount 40 and newLocation 30 stores -10.
                if (newLocation >= slotWriter.groupGapStart) {
                    sourceLocation2.location = -(groupCount - newLocation);
                } else {
                    sourceLocation2.location = newLocation;
                }
                // Each anchor is reinserted at the index locationOf returns, which keeps the list
                // ordered by location.
                int insertIndex = AnchorSearch.locationOf(slotWriter.anchors, newLocation, groupCount);
                slotWriter.anchors.add(insertIndex, sourceLocation2);
            }
            // All anchors in the old copy were moved above, so the removal is expected to report
            // none.
            if (slotWriter.removeGroups(moveLocation, moveLen)) {
                ComposerError.fail("Unexpectedly removed anchors");
            }
            slotWriter.fixParentAnchors(parent, slotWriter.currentGroupEnd, current);
            // The old slot data now begins at movedDataStart and is removed last, after the group
            // records.
            if (moveDataLen > 0) {
                slotWriter.removeSlots(movedDataStart, moveDataLen, moveLocation - 1);
            }
        }
    }

    public GroupMover(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}

/*
 * A binary min-heap of long keys in which every insert returns a stable handle. values[pos] holds
 * the handle for heap position pos, and heapIndex[handle] holds that handle's current position.
 * Unused handles form a free list through heapIndex, starting at freeHead. swap must keep both
 * directions of this mapping in step.
 */
package app.ui;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class LongPriorityQueue
{
	public long[] keys;

	public int[] values;

	public int[] heapIndex;

	public int freeHead;

	public int size;

	public final int insert(long key)
	{
		int i = this.size + 1;
		long[] accessExpireTime = this.keys;
		int i3 = accessExpireTime.length;

		// Grow the key and slot arrays when the heap is full.
		if (i > i3) {
			long[] tempKeys = new long[(i3 * 2)];
			int[] tempValues = new int[(i3 * 2)];
			ArraysKt.copyInto(accessExpireTime, tempKeys, 0, 0, accessExpireTime.length);
			int[] timeIndex = this.values;

			ArraysKt.copyInto(timeIndex, tempValues, 0, 0, timeIndex.length);
			this.keys = tempKeys;
			this.values = tempValues;
		}

		int size = this.size;
		this.size = size + 1;
		int[] iArr = this.heapIndex;
		int i5 = iArr.length;
		// Grow the slot table; each free slot links to the next one.
		if (this.freeHead >= i5) {
			// New entries point to the next index, then the old table is copied over them. Growing
			// from 4 to 8, for example, leaves slots 4 to 7 holding 5 to 8.
			int i6 = i5 * 2;
			int[] tempHeapIndex = new int[i6];
			for (int i7 = 0; i7 < i6; i7++) {
				tempHeapIndex[i7] = i7 + 1;
			}
			ArraysKt.copyInto(this.heapIndex, tempHeapIndex, 0, 0, this.heapIndex.length);
			this.heapIndex = tempHeapIndex;
		}

		int i9 = this.freeHead;
		this.freeHead = this.heapIndex[i9];
		this.keys[size] = key;
		this.values[size] = i9;
		this.heapIndex[i9] = size;
		// Sift the new key up while its parent is larger.
		while (size > 0) {
			// Same as (size - 1) / 2 for positive size; size 5 gives (6 >> 1) - 1 = 2. A parent
			// equal to the key stops the climb.
			int parent = ((size + 1) >> 1) - 1;
			if (Intrinsics.compare(this.keys[parent], key) <= 0) {
				break;
			}
			this.swap(parent, size);
			size = parent;
		}

		return i9;
	}

	public final void swap(int i, int i2)
	{
		long[] jArr = this.keys;
		long j = jArr[i];
		jArr[i] = jArr[i2];
		jArr[i2] = j;

		int[] iArr = this.values;
		int i3 = iArr[i];
		iArr[i] = iArr[i2];
		iArr[i2] = i3;

		int[] iArr2 = this.heapIndex;
		// After swapping handles, each handle's heapIndex entry is pointed back at its new
		// position.
		iArr2[iArr[i]] = i;
		iArr2[i3] = i2;
	}
}

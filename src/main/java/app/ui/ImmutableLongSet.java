/*
 * Holds an immutable set of longs: a 128-value window starting at base is stored as two 64-bit
 * masks, and values below base go into a sorted extra array searched by binary search. add,
 * remove, plus and minus return new instances, and add and remove return this same instance when
 * nothing changes. Adding a value past the top of the window slides base upward and spills the
 * bits that leave it into the extra array. Iteration goes through LongSetIteration, and toString
 * reads that iterator.
 */
package app.ui;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * An immutable set of primitive longs. Values from {@link #base} up to base + 127 are kept
 * in two bit masks; values below the base are kept in a sorted array.
 */
public final class ImmutableLongSet implements Iterable, MappedMarker {
    /**
     * Shared empty instance; plus and minus compare against it by reference, so an equal but
     * distinct empty set takes their slower per-value path.
     */
    public static final ImmutableLongSet EMPTY = new ImmutableLongSet(0L, 0L, 0L, null);

    /** The values from base + 64 to base + 127 */
    public final long highBits;

    /** The values from base to base + 63 */
    public final long lowBits;

    /** The lowest value held in the bit masks */
    public final long base;

    /** A sorted array of the values below {@link #base}, or null */
    public final long[] extraWords;

    /**
     * Stores the arrays as given; extraWords must stay sorted ascending with every value below
     * base, since contains, add and remove binary search it and look for values under base only
     * there.
     */
    public ImmutableLongSet(long highBits, long lowBits, long base, long[] extraWords) {
        this.highBits = highBits;
        this.lowBits = lowBits;
        this.base = base;
        this.extraWords = extraWords;
    }

    /** Create a set that removes values in this set that are in {@code other}. */
    public final ImmutableLongSet minus(ImmutableLongSet other) {
        ImmutableLongSet result = this;
        ImmutableLongSet empty = ImmutableLongSet.EMPTY;
        // Early exits by identity: removing nothing keeps this, and removing anything from the
        // empty set gives the empty set.
        if (other == empty) {
            return this;
        }
        if (this == empty) {
            return empty;
        }
        long otherBase = other.base;
        long[] otherExtra = other.extraWords;
        long otherLow = other.lowBits;
        long otherHigh = other.highBits;
        long thisBase = this.base;
        // With the same base and the very same extra array, the masks line up bit for bit, so one
        // AND-NOT per mask replaces per-value removal.
        if (otherBase == thisBase) {
            long[] thisExtra = this.extraWords;
            if (otherExtra == thisExtra) {
                return new ImmutableLongSet(this.highBits & ~otherHigh, this.lowBits & ~otherLow, thisBase, thisExtra);
            }
        }
        int bit = 0;
        // Otherwise each value of other is removed one at a time; remove ignores values missing
        // from the current result, so the order of these loops does not change the outcome.
        if (otherExtra != null) {
            for (long value : otherExtra) {
                result = result.remove(value);
            }
        }
        if (otherLow != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((1L << i & otherLow) != 0L) {
                    // Low bit i stands for otherBase + i; with otherBase 64, bit 3 removes 67.
                    result = result.remove(i + otherBase);
                }
            }
        }
        if (otherHigh != 0L) {
            for (; bit < 64; bit++) {
                if ((1L << bit & otherHigh) != 0L) {
                    // High bits sit 64 further up, so bit 3 with otherBase 64 removes 131.
                    result = result.remove(bit + otherBase + 64L);
                }
            }
        }
        return result;
    }

    /** Remove {@code value} from the set. If value does not exist the set instance is returned. */
    public final ImmutableLongSet remove(long value) {
        // index is the offset from base: 0 to 63 selects a low-mask bit, 64 to 127 a high-mask
        // bit, and a negative index the sorted array; for base 64, value 70 gives index 6, low bit
        // 6. An index of 128 or more, or an absent value, falls through and returns this.
        long index = value - this.base;
        if (Intrinsics.compare(index, 0L) >= 0 && Intrinsics.compare(index, 64L) < 0) {
            long mask = 1L << (int) index;
            long low = this.lowBits;
            if ((low & mask) != 0L) {
                return new ImmutableLongSet(this.highBits, low & ~mask, this.base, this.extraWords);
            }
        } else if (Intrinsics.compare(index, 64L) >= 0 && Intrinsics.compare(index, 128L) < 0) {
            long mask = 1L << ((int) index - 64);
            long high = this.highBits;
            if ((high & mask) != 0L) {
                return new ImmutableLongSet(high & ~mask, this.lowBits, this.base, this.extraWords);
            }
        } else if (Intrinsics.compare(index, 0L) < 0) {
            long[] extra = this.extraWords;
            if (extra != null) {
                // A negative position means the value is absent below base, so the method falls
                // through to return this.
                int position = ArrayHelpers.binarySearch(extra, value);
                if (position >= 0) {
                    int length = extra.length;
                    int newSize = length - 1;
                    long[] newExtra;
                    // Removing the last extra value stores null rather than an empty array, the
                    // same form the empty set uses.
                    if (newSize == 0) {
                        newExtra = null;
                    } else {
                        newExtra = new long[newSize];
                        // Copies the part before position, then shifts the tail left by one; for
                        // extra [3, 5, 9] and position 1 this keeps 3 and moves 9 to index 1,
                        // giving [3, 9].
                        if (position > 0) {
                            ArraysKt.copyInto(extra, newExtra, 0, 0, position);
                        }
                        if (position < newSize) {
                            ArraysKt.copyInto(extra, newExtra, position, position + 1, length);
                        }
                    }
                    return new ImmutableLongSet(this.highBits, this.lowBits, this.base, newExtra);
                }
            }
        }
        return this;
    }

    public final boolean contains(long value) {
        long index = value - base;
        if (Intrinsics.compare(index, 0L) >= 0 && Intrinsics.compare(index, 64L) < 0) {
            return (1L << (int) index & lowBits) != 0L;
        }
        if (Intrinsics.compare(index, 64L) >= 0 && Intrinsics.compare(index, 128L) < 0) {
            return (1L << ((int) index - 64) & highBits) != 0L;
        }
        // Here index is 128 or more, outside both masks and above every value in the extra array.
        if (Intrinsics.compare(index, 0L) > 0) {
            return false;
        }
        long[] extra = this.extraWords;
        // A null array means nothing is stored below base.
        return extra != null && ArrayHelpers.binarySearch(extra, value) >= 0;
    }

    /** Create a set that is the union of this set and {@code other}. */
    public final ImmutableLongSet plus(ImmutableLongSet other) {
        ImmutableLongSet result = this;
        ImmutableLongSet empty = ImmutableLongSet.EMPTY;
        // Early exits by identity: a union with the empty set is the other operand, returned as
        // is.
        if (other == empty) {
            return this;
        }
        if (this == empty) {
            return other;
        }
        long otherBase = other.base;
        long[] otherExtra = other.extraWords;
        long otherLow = other.lowBits;
        long otherHigh = other.highBits;
        long thisBase = this.base;
        long thisLow = this.lowBits;
        long thisHigh = this.highBits;
        // With the same base and the very same extra array, the masks are merged with one OR each.
        if (otherBase == thisBase) {
            long[] thisExtra = this.extraWords;
            if (otherExtra == thisExtra) {
                return new ImmutableLongSet(thisHigh | otherHigh, thisLow | otherLow, thisBase, thisExtra);
            }
        }
        long[] thisExtra = this.extraWords;
        // When this set has no extra array, its mask bits are added into other instead, so the set
        // that is added into is the one that may carry extra values; otherwise other's values are
        // added into this. add returns the instance unchanged for values already present.
        if (thisExtra == null) {
            // adds the values of this set to other
            ImmutableLongSet merged;
            if (thisExtra != null) {
                int length = thisExtra.length;
                merged = other;
                for (int i = 0; i < length; i++) {
                    merged = merged.add(thisExtra[i]);
                }
            } else {
                merged = other;
            }
            long mergeBase = this.base;
            if (thisLow != 0L) {
                for (int i = 0; i < 64; i++) {
                    if ((1L << i & thisLow) != 0L) {
                        // Low bit i maps to this.base + i, high bit i to this.base + 64 + i.
                        merged = merged.add(i + mergeBase);
                    }
                }
            }
            if (thisHigh != 0L) {
                for (int i = 0; i < 64; i++) {
                    if ((1L << i & thisHigh) != 0L) {
                        merged = merged.add(i + mergeBase + 64L);
                    }
                }
            }
            return merged;
        }
        // Other's extra values go in first, then its low and high mask bits, each through add.
        if (otherExtra != null) {
            for (long value : otherExtra) {
                result = result.add(value);
            }
        }
        if (otherLow != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((1L << i & otherLow) != 0L) {
                    result = result.add(i + otherBase);
                }
            }
        }
        if (otherHigh != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((1L << i & otherHigh) != 0L) {
                    result = result.add(i + otherBase + 64L);
                }
            }
        }
        return result;
    }

    /** Add {@code value} to the set. */
    public final ImmutableLongSet add(long value) {
        // The index ranges match remove; a value already stored skips every branch and returns
        // this, and base 0 with value 5 sets low bit 5.
        long base = this.base;
        long index = value - base;
        int lowCompare = Intrinsics.compare(index, 0L);
        long low = this.lowBits;
        if (lowCompare >= 0 && Intrinsics.compare(index, 64L) < 0) {
            long mask = 1L << (int) index;
            if ((low & mask) == 0L) {
                return new ImmutableLongSet(this.highBits, low | mask, this.base, this.extraWords);
            }
        } else {
            int highCompare = Intrinsics.compare(index, 64L);
            long high = this.highBits;
            if (highCompare >= 0 && Intrinsics.compare(index, 128L) < 0) {
                long mask = 1L << ((int) index - 64);
                if ((high & mask) == 0L) {
                    return new ImmutableLongSet(high | mask, this.lowBits, this.base, this.extraWords);
                }
            } else {
                int aboveCompare = Intrinsics.compare(index, 128L);
                int i = 0;
                long[] extra = this.extraWords;
                if (aboveCompare >= 0) {
                    if (!contains(value)) {
                        // Moves the base up towards the value; bits leaving the low mask go to the sorted array
                        long newBase = (value + 1L) / 64L * 64L;
                        // A negative newBase, as when value is Long.MAX_VALUE and value + 1 wraps,
                        // is replaced by Long.MAX_VALUE - 127, a multiple of 64 whose 128-value
                        // window ends at Long.MAX_VALUE.
                        if (Intrinsics.compare(newBase, 0L) < 0) {
                            newBase = 9223372036854775680L;
                        }
                        LongSetBuilder spilled = null;
                        // Each pass spills the low mask into the builder as base + bit in
                        // ascending order, then stops if high is empty, leaving both masks empty,
                        // or slides the window up by 64 with high becoming the new low.
                        while (true) {
                            // If sliding reaches newBase first, the window stops at the current
                            // base and keeps the moved mask as its low half.
                            if (Intrinsics.compare(base, newBase) >= 0) {
                                newBase = base;
                                break;
                            }
                            if (low != 0L) {
                                if (spilled == null) {
                                    spilled = new LongSetBuilder(extra);
                                }
                                for (int bit = 0; bit < 64; bit++) {
                                    if ((low & 1L << bit) != 0L) {
                                        ((GrowableLongArray) spilled.values).add(bit + base);
                                    }
                                }
                            }
                            if (high == 0L) {
                                low = 0L;
                                break;
                            }
                            base += 64L;
                            low = high;
                            high = 0L;
                        }
                        long[] newExtra;
                        // Builder values are copied into an exact-size array; no builder, or an
                        // empty one, keeps the old extra array.
                        if (spilled != null) {
                            GrowableLongArray values = (GrowableLongArray) spilled.values;
                            int size = values.size;
                            if (size == 0) {
                                newExtra = null;
                            } else {
                                newExtra = new long[size];
                                long[] content = values.content;
                                for (; i < size; i++) {
                                    newExtra[i] = content[i];
                                }
                            }
                            if (newExtra == null) {
                                newExtra = extra;
                            }
                        } else {
                            newExtra = extra;
                        }
                        // The recursive add places value in the moved window: base 0 and value 200
                        // give newBase 201 / 64 * 64 = 192, both masks spill, and 200 lands on low
                        // bit 8.
                        return new ImmutableLongSet(high, low, newBase, newExtra).add(value);
                    }
                } else {
                    // The first value below base becomes a one-element array.
                    if (extra == null) {
                        long[] single = {value};
                        return new ImmutableLongSet(this.highBits, this.lowBits, this.base, single);
                    }
                    int position = ArrayHelpers.binarySearch(extra, value);
                    if (position < 0) {
                        // The negative search result encodes the insertion point as -(position +
                        // 1); for extra [3, 9] and value 5 a result of -2 gives point 1, and the
                        // copies build [3, 5, 9].
                        int insertionPoint = -(position + 1);
                        int length = extra.length;
                        long[] newExtra = new long[length + 1];
                        ArraysKt.copyInto(extra, newExtra, 0, 0, insertionPoint);
                        ArraysKt.copyInto(extra, newExtra, insertionPoint + 1, insertionPoint, length);
                        newExtra[insertionPoint] = value;
                        return new ImmutableLongSet(this.highBits, this.lowBits, this.base, newExtra);
                    }
                }
            }
        }
        return this;
    }

    @Override
    public final Iterator iterator() {
        // The iterator yields boxed longs, which toString reads through Number.
        return ArrayHelpers.iteratorOf(new LongSetIteration(this, null));
    }

    @Override
    public final String toString() {
        // The result is Object.toString followed by the values in iteration order, so a set
        // iterating 1 then 2 appends " [1, 2]".
        StringBuilder builder = new StringBuilder().append(super.toString()).append(" [");
        ArrayList list = new ArrayList<>(CollectionSizes.estimate(this));
        Iterator iterator = iterator();
        while (true) {
            GeneratorIterator values = (GeneratorIterator) iterator;
            if (!values.hasNext()) {
                break;
            }
            list.add(String.valueOf(((Number) values.next()).longValue()));
        }
        StringBuilder joined = new StringBuilder();
        joined.append("");
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object item = list.get(index);
            if (++count > 1) {
                joined.append(", ");
            }
            if (item == null || item instanceof CharSequence) {
                joined.append((CharSequence) item);
            } else if (item instanceof Character) {
                joined.append(((Character) item).charValue());
            } else {
                joined.append(item.toString());
            }
        }
        joined.append("");
        return builder.append(joined.toString()).append(']').toString();
    }
}

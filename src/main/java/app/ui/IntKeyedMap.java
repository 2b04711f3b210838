/*
 * Lookup and comparison half of an open-addressing map from int keys to objects. controlBytes
 * packs one metadata byte per slot, eight to a long, and keys and values are parallel arrays
 * indexed by slot. A lookup scrambles the key into a 7-bit tag and a starting slot, then scans
 * groups of 8 control bytes, matching the tag against all 8 at once with bit tricks and confirming
 * against keys. equals, hashCode and toString walk the control words and visit only slots whose
 * byte has its high bit clear. mask wraps every slot index.
 */
package app.ui;

public abstract class IntKeyedMap {
    public long[] controlBytes;
    public int[] keys;
    public Object[] values;
    public int mask;
    public int size;

    public final boolean containsKey(int i) {
        // Multiply the key and fold its shifted bits back in. The low 7 bits become the tag
        // compared against control bytes, and the bits above them pick the first slot.
        int i2 = -862048943 * i;
        int i3 = i2 ^ (i2 << 16);
        int i4 = i3 & 0x7f;
        int i5 = this.mask;
        int i6 = (i3 >>> 7) & i5;
        int i7 = 0;
        // Probe the control bytes one group of 8 slots at a time.
        while (true) {
            long[] jArr = this.controlBytes;
            int i8 = i6 >> 3;
            // The group may start mid-word. For slot 13, i8 is 1 and i9 is 40, so 3 bytes come
            // from word 1 and 5 from word 2.
            int i9 = (i6 & 7) << 3;
            long j = jArr[i8] >>> i9;
            // The sign-mask term is zero when i9 is 0. Without it, the shift by 64, which Java
            // treats as a shift by 0, would OR in the whole next word. Reading word i8 + 1 needs
            // controlBytes to have a word past the last group.
            long j2 = ((jArr[i8 + 1] << (64 - i9)) & ((-(long) i9) >> 63)) | j;
            long j3 = (i4 * 72340172838076673L) ^ j2;
            // XOR with the tag copied into every byte zeroes the matching bytes, and the
            // has-zero-byte test sets the high bit of each one. It can flag false matches, which
            // the key comparison below rejects.
            long j4 = (~j3) & (j3 - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int i10;
                if (j4 != 0L) {
                    // The lowest set bit's byte number, plus the group start and wrapped by mask,
                    // gives the candidate slot.
                    i10 = ((Long.numberOfTrailingZeros(j4) >> 3) + i6) & i5;
                    if (this.keys[i10] != i) {
                        // Drop the lowest candidate bit and test the next one.
                        j4 &= j4 - 1L;
                        continue;
                    }
                } else {
                    // A byte with its high bit set and bit 1 clear ends the search, because the
                    // key would have been stored at or before it. Otherwise the next group is
                    // tried at a step growing by 8 each round, for offsets 8, 24, 48 and so on.
                    if ((j2 & ((~j2) << 6) & 0x8080808080808080L) == 0L) {
                        i7 += 8;
                        i6 = (i6 + i7) & i5;
                        break;
                    }
                    i10 = -1;
                }
                // A slot index of -1 means the key was not found.
                return i10 >= 0;
            }
        }
    }

    /**
     * Uses the same probe as containsKey. A missing key and a key mapped to null both return null
     * here.
     */
    public final Object get(int i) {
        int i2 = -862048943 * i;
        int i3 = i2 ^ (i2 << 16);
        int i4 = i3 & 0x7f;
        int i5 = this.mask;
        int i6 = (i3 >>> 7) & i5;
        int i7 = 0;
        while (true) {
            long[] jArr = this.controlBytes;
            int i8 = i6 >> 3;
            int i9 = (i6 & 7) << 3;
            long j = jArr[i8] >>> i9;
            long j2 = ((jArr[i8 + 1] << (64 - i9)) & ((-(long) i9) >> 63)) | j;
            long j3 = (i4 * 72340172838076673L) ^ j2;
            long j4 = (~j3) & (j3 - 72340172838076673L) & 0x8080808080808080L;
            while (true) {
                int i10;
                if (j4 != 0L) {
                    i10 = ((Long.numberOfTrailingZeros(j4) >> 3) + i6) & i5;
                    if (this.keys[i10] != i) {
                        j4 &= j4 - 1L;
                        continue;
                    }
                } else {
                    if ((j2 & ((~j2) << 6) & 0x8080808080808080L) == 0L) {
                        i7 += 8;
                        i6 = (i6 + i7) & i5;
                        break;
                    }
                    i10 = -1;
                }
                if (i10 >= 0) {
                    return this.values[i10];
                }
                return null;
            }
        }
    }

    /**
     * Two maps are equal when their sizes match and each entry here has an equal value in the
     * other map. Only the IntKeyedMap type is checked, not the concrete subclass.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntKeyedMap)) {
            return false;
        }
        IntKeyedMap other = (IntKeyedMap) obj;
        if (other.size != this.size) {
            return false;
        }
        int[] iArr = this.keys;
        Object[] objArr = this.values;
        long[] jArr = this.controlBytes;
        // Words 0 through length are scanned; the last word, used only as probe padding, is
        // skipped.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                // A word whose eight bytes all have the high bit set and bit 0 clear holds no full
                // slot, so it is skipped whole.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // The last group holds 7 real slots, the others 8.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A byte below 128, with its high bit clear, marks a full slot.
                        if ((255 & j) < 128) {
                            int i4 = (i << 3) + i3;
                            int i5 = iArr[i4];
                            Object obj2 = objArr[i4];
                            // A null value matches only if the other map holds the key mapped to
                            // null, because get alone cannot tell that case apart from a missing
                            // key.
                            if (obj2 == null) {
                                if (other.get(i5) != null || !other.containsKey(i5)) {
                                    return false;
                                }
                            } else if (!obj2.equals(other.get(i5))) {
                                return false;
                            }
                        }
                        j >>= 8;
                    }
                    // The shorter group is the last word, so the scan ends after it.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return true;
    }

    /**
     * Sums key XOR value hash over every entry, counting a null value as 0. Addition does not
     * depend on slot order, so equal maps with different capacities hash the same.
     */
    public final int hashCode() {
        int[] iArr = this.keys;
        Object[] objArr = this.values;
        long[] jArr = this.controlBytes;
        int length = jArr.length - 2;
        int i = 0;
        if (length >= 0) {
            int i2 = 0;
            int i3 = 0;
            while (true) {
                long j = jArr[i2];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int i4 = 8 - ((~(i2 - length)) >>> 31);
                    for (int i5 = 0; i5 < i4; i5++) {
                        if ((j & 255) < 128) {
                            int i6 = (i2 << 3) + i5;
                            int i7 = iArr[i6];
                            Object obj = objArr[i6];
                            i3 += i7 ^ (obj != null ? obj.hashCode() : 0);
                        }
                        j >>= 8;
                    }
                    if (i4 != 8) {
                        return i3;
                    }
                    i = i3;
                }
                if (i2 == length) {
                    return i;
                }
                i2++;
            }
        } else {
            return 0;
        }
    }

    /**
     * Lists the entries in slot order as {key=value, ...}, and returns {} when size is 0.
     */
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int[] iArr = this.keys;
        Object[] objArr = this.values;
        long[] jArr = this.controlBytes;
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            int i2 = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int i3 = 8 - ((~(i - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((255 & j) < 128) {
                            int i5 = (i << 3) + i4;
                            int i6 = iArr[i5];
                            Object obj = objArr[i5];
                            sb.append(i6);
                            sb.append("=");
                            if (obj == this) {
                                // A value that is this map is printed as (this), which stops
                                // toString from calling itself forever.
                                obj = "(this)";
                            }
                            sb.append(obj);
                            i2++;
                            // Entries printed are counted against size, so a separator follows
                            // every entry except the last.
                            if (i2 < this.size) {
                                sb.append(", ");
                            }
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        sb.append('}');
        return sb.toString();
    }
}

/*
 * Immutable value for one sports EPG entry: the main stream item, program text, start time,
 * display title, a list of variant items and whether it was verified in the EPG. The secondary
 * constructor derives the title and a one-item variant list from the item. equals, hashCode and
 * toString cover all six fields.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class SportsEpgChannel {
    public final StreamItem item;
    public final List variants;
    public final String program;
    public final long start;
    public final boolean verifiedInEpg;
    public final String displayTitle;

    public SportsEpgChannel(StreamItem item, String program, long start, String displayTitle, List variants, boolean verifiedInEpg) {
        this.item = item;
        this.program = program;
        this.start = start;
        this.displayTitle = displayTitle;
        this.variants = variants;
        this.verifiedInEpg = verifiedInEpg;
    }

    /**
     * Despite its name, this collects the poster URLs of the variants in list order. Null and
     * blank URLs are dropped; for example, variants with posters "a", "  " and null give a
     * one-element list.
     */
    public final List getVariantNames() {
        List list = this.variants;
        ArrayList arrayList = new ArrayList();
        for (Object item : list) {
            String posterUrl = ((StreamItem) item).posterUrl;
            if (posterUrl == null || StringsKt.isBlank(posterUrl)) {
                posterUrl = null;
            }
            if (posterUrl != null) {
                arrayList.add(posterUrl);
            }
        }
        return CollectionUtils.toList(arrayList);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SportsEpgChannel)) {
            return false;
        }
        SportsEpgChannel other2 = (SportsEpgChannel) other;
        if (!Intrinsics.areEqual(this.item, other2.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.program, other2.program)) {
            return false;
        }
        if (this.start != other2.start) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayTitle, other2.displayTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variants, other2.variants)) {
            return false;
        }
        return this.verifiedInEpg == other2.verifiedInEpg;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain. start is folded with XOR of its halves; program,
        // displayTitle and variants may be null through Objects.hashCode, but item must not be
        // null.
        int combineHash = (((((((this.item.hashCode() * 31) + java.util.Objects.hashCode(this.program)) * 31 + ((int) (this.start ^ (this.start >>> 32)))) * 31) + java.util.Objects.hashCode(this.displayTitle)) * 31) + java.util.Objects.hashCode(this.variants)) * 31;
        // 1231 and 1237 are Boolean.hashCode for true and false.
        return (this.verifiedInEpg ? 1231 : 1237) + combineHash;
    }

    @Override
    public final String toString() {
        StreamItem streamItem = this.item;
        long start = this.start;
        StringBuilder sb = new StringBuilder("SportsEpgChannel(item=");
        sb.append(streamItem);
        sb.append(", program=");
        sb.append(this.program);
        sb.append(", start=");
        sb.append(start);
        sb.append(", displayTitle=");
        sb.append(this.displayTitle);
        sb.append(", variants=");
        sb.append(this.variants);
        sb.append(", verifiedInEpg=");
        sb.append(this.verifiedInEpg);
        sb.append(")");
        return sb.toString();
    }

    /**
     * verifiedInEpg is true only when bit 0x20 of defaults is set. Example: 0x20 gives true and 0
     * gives false; the title comes from item.title and the variants are just the item.
     */
    public SportsEpgChannel(StreamItem item, String program, long start, int defaults) {
        this(item, program, start, item.title, CollectionsKt.listOf(item), (defaults & 0x20) != 0);
    }
}

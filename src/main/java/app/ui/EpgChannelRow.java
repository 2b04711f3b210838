/*
 * Immutable value row that joins a category group, one channel and that channel's program list,
 * with equals, hashCode and toString based on all three.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EpgChannelRow {
    public final CategoryGroup group;
    public final StreamItem channel;
    public final List programs;

    /**
     * channel and list must be non-null. group is not checked here, but equals and hashCode call
     * methods on it, so it must be non-null too. A non-null channel category is also passed to
     * StringUtils.requireNonEmpty.
     */
    public EpgChannelRow(CategoryGroup group, StreamItem channel, List list) {
        channel.getClass();
        list.getClass();
        this.group = group;
        this.channel = channel;
        this.programs = list;
        String str = channel.category;
        if (str != null) {
            StringUtils.requireNonEmpty(str);
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EpgChannelRow) {
                EpgChannelRow epgChannelRow = (EpgChannelRow) obj;
                if (group.equals(epgChannelRow.group)) {
                    StreamItem streamItem = this.channel;
                    StreamItem streamItem2 = epgChannelRow.channel;
                    if (Intrinsics.areEqual(streamItem, streamItem2) && Intrinsics.areEqual(this.programs, epgChannelRow.programs)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the group, channel and programs hashes with multiplier 31, in the same fields
        // and order that equals compares.
        return this.programs.hashCode() + ((this.channel.hashCode() + (this.group.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "EpgChannelRow(group=" + this.group + ", channel=" + this.channel + ", programs=" + this.programs + ")";
    }
}

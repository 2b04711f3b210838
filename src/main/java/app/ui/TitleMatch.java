/*
 * Immutable search result for a title, with a required id, title and kind, an optional year and
 * poster URL, and equality and hashing over all five.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class TitleMatch {
    public final String id;
    public final EventStatus kind;
    public final String posterUrl;
    public final String title;
    public final String year;

    public TitleMatch(String id, String title, EventStatus kind, String year, String posterUrl) {
        // getClass on each required argument throws NullPointerException at construction if it is
        // null; year and posterUrl may be null.
        id.getClass();
        title.getClass();
        kind.getClass();
        this.id = id;
        this.title = title;
        this.kind = kind;
        this.year = year;
        this.posterUrl = posterUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TitleMatch)) {
            return false;
        }
        TitleMatch titleMatch = (TitleMatch) o;
        // The nullable fields use null-tolerant comparison, so two null years count as equal; kind
        // is compared by reference.
        return Intrinsics.areEqual(this.id, titleMatch.id) && Intrinsics.areEqual(this.title, titleMatch.title) && this.kind == titleMatch.kind && Intrinsics.areEqual(this.year, titleMatch.year) && Intrinsics.areEqual(this.posterUrl, titleMatch.posterUrl);
    }

    @Override
    public final int hashCode() {
        // id and title are mixed through MapFiller.combine, then kind, year and posterUrl are each
        // folded in with factor 31; a null year or posterUrl adds 0.
        int iCombine = MapFiller.combine(this.id.hashCode() * 31, 31, this.title);
        int iHashCode = (this.kind.hashCode() + iCombine) * 31;
        String str = this.year;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.posterUrl;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text opens with the label IndexedOnDemandTitleMatch, not the class name.
        StringBuilder sbStart = StringBuilders.start("IndexedOnDemandTitleMatch(id=", this.id, ", title=", this.title, ", kind=");
        sbStart.append(this.kind);
        sbStart.append(", year=");
        sbStart.append(this.year);
        sbStart.append(", posterUrl=");
        return sbStart.append(this.posterUrl).append(")").toString();
    }
}

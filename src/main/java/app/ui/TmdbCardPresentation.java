/*
 * Holds a title and three image URLs, any of which may be null, with value-based equals, hashCode
 * and toString.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TmdbCardPresentation {
    public final String title;
    public final String backdropUrl;
    public final String posterUrl;
    public final String logoUrl;

    public TmdbCardPresentation(String title, String backdropUrl, String posterUrl, String logoUrl) {
        this.title = title;
        this.backdropUrl = backdropUrl;
        this.posterUrl = posterUrl;
        this.logoUrl = logoUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TmdbCardPresentation)) {
            return false;
        }
        TmdbCardPresentation tmdbCardPresentation = (TmdbCardPresentation) obj;
        // Intrinsics.areEqual is null-safe, so two nulls in the same field count as equal; the
        // fields are compared in declaration order.
        if (!Intrinsics.areEqual(this.title, tmdbCardPresentation.title) || !Intrinsics.areEqual(this.backdropUrl, tmdbCardPresentation.backdropUrl) || !Intrinsics.areEqual(this.posterUrl, tmdbCardPresentation.posterUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.logoUrl, tmdbCardPresentation.logoUrl);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int i = 0;
        // A null field adds 0, and each step multiplies by 31. For example, title "A" with the
        // other fields null gives 65 * 31 * 31 * 31 = 1936415.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.backdropUrl;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.posterUrl;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.logoUrl;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.backdropUrl;
        String str3 = this.posterUrl;
        String str4 = this.logoUrl;
        // The URLs appended below come out as the text "null" when they are null, because
        // StringBuilder.append(String) writes that for a null argument.
        StringBuilder m = StringBuilders.start("TmdbCardPresentation(title=", str, ", backdropUrl=", str2, ", posterUrl=");
        m.append(str3);
        m.append(", logoUrl=");
        m.append(str4);
        m.append(")");
        return m.toString();
    }
}

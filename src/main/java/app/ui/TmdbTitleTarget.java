package app.ui;

import java.util.Objects;

/**
 * A film or series the launch intent asks MainActivity to open by its TMDB title: the title, the
 * kind ("movie" unless the intent says otherwise), and the optional year and poster address.
 */
public final class TmdbTitleTarget {
    public final String title;
    public final String kind;
    public final String year;
    public final String posterUrl;

    public TmdbTitleTarget(String title, String kind, String year, String posterUrl) {
        this.title = title;
        this.kind = kind;
        this.year = year;
        this.posterUrl = posterUrl;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TmdbTitleTarget)) return false;
        TmdbTitleTarget other = (TmdbTitleTarget) obj;
        return title.equals(other.title) && kind.equals(other.kind) && Objects.equals(year, other.year) && Objects.equals(posterUrl, other.posterUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, kind, year, posterUrl);
    }

    @Override
    public String toString() {
        return "TmdbTitleTarget(title=" + title + ", kind=" + kind + ", year=" + year + ", posterUrl=" + posterUrl + ")";
    }
}

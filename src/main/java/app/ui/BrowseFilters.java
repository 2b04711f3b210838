/*
 * Holds the movie and series genre lists and gives them equality, a hash and a text form. All
 * three also account for two provider lists, which here are always the empty list.
 */
package app.ui;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class BrowseFilters {
    public final List movieGenres;
    public final List seriesGenres;

    public BrowseFilters(List movieGenres, List seriesGenres) {
        this.movieGenres = movieGenres;
        this.seriesGenres = seriesGenres;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BrowseFilters)) {
            return false;
        }
        BrowseFilters other = (BrowseFilters) object;
        if (!(Intrinsics.areEqual(movieGenres, other.movieGenres))) {
            return false;
        }
        if (!(Intrinsics.areEqual(seriesGenres, other.seriesGenres))) {
            return false;
        }
        // The provider lists are fixed to the shared empty list, so these checks always pass and
        // equality depends only on the two genre lists.
        EmptyList empty = EmptyList.INSTANCE;
        if (!(empty.equals(empty))) {
            return false;
        }
        return empty.equals(empty);
    }

    public final int hashCode() {
        // Each trailing +1 is the List hash of an empty provider list. For example, a movie hash
        // of 1 and a series hash of 2 give ((2+31)*31+1)*31+1 = 31745.
        return ((seriesGenres.hashCode() + (movieGenres.hashCode() * 31)) * 31 + 1) * 31 + 1;
    }

    public final String toString() {
        Object movieList = movieGenres;
        Object seriesList = seriesGenres;
        EmptyList empty = EmptyList.INSTANCE;
        Object providersList = empty;

        StringBuilder sb = new StringBuilder("TmdbBrowseFilters(movieGenres=");
        sb.append(movieList);
        sb.append(", seriesGenres=");
        sb.append(seriesList);
        sb.append(", movieProviders=");
        sb.append(providersList);
        sb.append(", seriesProviders=");
        sb.append(providersList);
        sb.append(")");
        return sb.toString();
    }
}

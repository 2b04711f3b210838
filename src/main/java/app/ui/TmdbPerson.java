/*
 * Immutable value for a person from TMDB credits, holding an optional id, a name, a role and an
 * optional profile image URL. equals and hashCode compare all four fields, and copy rebuilds a
 * person with a new id or profile URL while keeping name and role.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TmdbPerson {
    public final Integer id;
    public final String name;
    public final PersonRole role;
    public final String profileUrl;

    public TmdbPerson(Integer id, String name, PersonRole role, String profileUrl) {
        this.id = id;
        this.name = name;
        this.role = role;
        this.profileUrl = profileUrl;
    }

    public static TmdbPerson copy(TmdbPerson person, Integer id, String profileUrl, int mask) {
        // Mask bit 1 keeps the person's own id and bit 8 keeps its own profileUrl, while a clear
        // bit takes the argument instead. Example: mask 1 keeps the id and sets profileUrl from
        // the argument.
        Integer newId = (mask & 1) != 0 ? person.id : id;
        String name = person.name;
        PersonRole role = person.role;
        String newProfileUrl = (mask & 8) != 0 ? person.profileUrl : profileUrl;
        return new TmdbPerson(newId, name, role, newProfileUrl);
    }

    /** copy under the name PersonLoader calls. */
    public static TmdbPerson copyWith(TmdbPerson person, Integer id, String profileUrl, int mask) {
        return copy(person, id, profileUrl, mask);
    }

    public final Integer getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getProfileUrl() {
        return profileUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TmdbPerson)) {
            return false;
        }
        TmdbPerson person = (TmdbPerson) other;
        if (!Intrinsics.areEqual(id, person.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, person.name)) {
            return false;
        }
        if (role != person.role) {
            return false;
        }
        if (!Intrinsics.areEqual(profileUrl, person.profileUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer id = this.id;
        // Mixes id, name, role and profileUrl with factor 31, treating a null id or URL as 0, over
        // the same fields equals compares.
        int hash = ((id == null ? 0 : id.hashCode()) * 31 + java.util.Objects.hashCode(name)) * 31;
        int combined = (role.hashCode() + hash) * 31;
        String profileUrl = this.profileUrl;
        return combined + (profileUrl != null ? profileUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TmdbPerson(id=" + id + ", name=" + name + ", role=" + role + ", profileUrl=" + profileUrl + ")";
    }

    /**
     * For a person known only by name and role; id and profileUrl start as null.
     */
    public TmdbPerson(String name, PersonRole role) {
        this(null, name, role, null);
    }
}

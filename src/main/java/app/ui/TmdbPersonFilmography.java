/*
 * Holds a TmdbPerson and a list of credits in final fields, with value equality over both. equals
 * checks person before credits, hashCode is person's hash times 31 plus the credits' hash, and
 * toString prints both. Each of these methods dereferences both fields, so neither may be null.
 */
package app.ui;

import java.util.List;

public final class TmdbPersonFilmography {
    public final TmdbPerson person;
    public final List credits;

    public TmdbPersonFilmography(TmdbPerson person, List credits) {
        this.person = person;
        this.credits = credits;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TmdbPersonFilmography)) {
            return false;
        }
        TmdbPersonFilmography other = (TmdbPersonFilmography) object;
        if (!this.person.equals(other.person)) {
            return false;
        }
        return this.credits.equals(other.credits);
    }

    @Override
    public final int hashCode() {
        return this.credits.hashCode() + this.person.hashCode() * 31;
    }

    @Override
    public final String toString() {
        String str = "TmdbPersonFilmography(person=" + this.person + ", credits=" + this.credits + ")";
        return str;
    }
}

package app.ui;

/** A TMDB person page: the person, the biography lines and the link to the TMDB page. */
public class TmdbPersonDetails {
    public final TmdbPerson person;
    public final String biography;
    public final String birthday;
    public final String placeOfBirth;
    public final String knownForDepartment;
    public final String tmdbUrl;
    public final String homepage;

    public TmdbPersonDetails(TmdbPerson person, String biography, String birthday, String placeOfBirth, String knownForDepartment, String tmdbUrl, String homepage) {
        this.person = person;
        this.biography = biography;
        this.birthday = birthday;
        this.placeOfBirth = placeOfBirth;
        this.knownForDepartment = knownForDepartment;
        this.tmdbUrl = tmdbUrl;
        this.homepage = homepage;
    }

    @Override
    public String toString() {
        return "TmdbPersonDetails(person=" + this.person + ", biography=" + this.biography + ", birthday=" + this.birthday + ", placeOfBirth=" + this.placeOfBirth + ", knownForDepartment=" + this.knownForDepartment + ", tmdbUrl=" + this.tmdbUrl + ", homepage=" + this.homepage + ')';
    }
}

package app.ui;

/** TmdbPersonDetails under the name PersonLoader builds it with. */
public final class PersonDetails extends TmdbPersonDetails {
    public PersonDetails(TmdbPerson person, String biography, String birthday, String placeOfBirth, String knownForDepartment, String tmdbUrl, String homepage) {
        super(person, biography, birthday, placeOfBirth, knownForDepartment, tmdbUrl, homepage);
    }
}

package app.ui;

/** One entry of TMDB's genre list (genre/movie/list, genre/tv/list). */
public final class Genre {
    public final int id;
    public final String name;

    public Genre(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return "Genre(id=" + this.id + ", name=" + this.name + ')';
    }
}

package app.ui;

/** A team's photo as the hero scoreboard shows it (ScreenLambda2 kind 2: the first one's url). */
public final class Photo {
    public final String url;

    public Photo(String url) {
        this.url = url;
    }
}

package app.ui;

/** What a person did on a title in TMDB's credits: acted in it or directed it. */
public enum PersonRole {
    Actor,
    Director
}

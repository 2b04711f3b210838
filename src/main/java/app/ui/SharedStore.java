package app.ui;

/** The one instance MatchUiKt holds as SHARED_STORE; nothing in the program reads it. */
public final class SharedStore {
}

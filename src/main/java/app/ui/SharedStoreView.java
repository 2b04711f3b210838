package app.ui;

/** The one instance MatchUiKt holds as SHARED_STORE_VIEW; nothing in the program reads it. */
public final class SharedStoreView {
}

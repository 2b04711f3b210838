package app.ui;

/**
 * The search screen's tabs (MediaSearchScreen's Live, Film/Serie and Artisti buttons, in that
 * order: TabClickLambda kinds 0, 1 and 2), which also choose what the search loads.
 */
public enum LoadMode {
    Live,
    Title,
    Person
}

/*
 * Holds one static map from lowercase section keys, such as "movie" or "exit", to their display
 * labels.
 */
package app.ui;

import java.util.Map;

public abstract class SectionLabels {

    public static final Map labels = MapFactory.mapOf(new Tuple("home", "Home"), new Tuple("live", "Live"), new Tuple("movie", "Film"), new Tuple("series", "Serie"), new Tuple("settings", "Impostazioni"), new Tuple("epg", "Guida TV"), new Tuple("music", "Musica"), new Tuple("exit", "Esci"));
}

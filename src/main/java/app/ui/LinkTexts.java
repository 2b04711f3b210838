package app.ui;

/**
 * The texts of a link row (ComposableContent kind 16): its title, an optional subtitle beside it and an optional
 * description under it (a template filled with the row's value), each title and description cut at its line count.
 */
public final class LinkTexts {
    public final String title;
    public final String subtitle;
    public final String description;
    public final int titleMaxLines;
    public final int descriptionMaxLines;

    public LinkTexts(String title, String subtitle, String description, int titleMaxLines, int descriptionMaxLines) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.titleMaxLines = titleMaxLines;
        this.descriptionMaxLines = descriptionMaxLines;
    }
}

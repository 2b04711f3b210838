package app.ui;

/**
 * One switch of a settings item (the Home rows and the previews in SettingsCatalog.ROW_OPTIONS):
 * its id, title and icon name, the stored list that the row shows ("favorites", "history",
 * "suggestions", or "" for none) and whether it is hidden in the compact layout.
 */
public final class SettingsOption {
    public final String id;
    public final String title;
    public final String iconName;
    public final String listKey;
    public final boolean hidden;

    public SettingsOption(String id, String title, String iconName, String listKey, boolean hidden) {
        this.id = id;
        this.title = title;
        this.iconName = iconName;
        this.listKey = listKey;
        this.hidden = hidden;
    }
}

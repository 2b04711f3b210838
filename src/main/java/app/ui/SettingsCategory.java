package app.ui;

import java.util.List;

/**
 * One category of the settings screen: its id (the part before the slash in
 * SettingsCatalog.SETTING_PATHS), title, icon name and item keys in display order; wide is set
 * for the one category (the guide) whose item takes the whole page.
 */
public final class SettingsCategory {
    public final String id;
    public final String title;
    public final String iconName;
    public final List<String> items;
    public final boolean wide;

    public SettingsCategory(String id, String title, String iconName, List<String> items, boolean wide) {
        this.id = id;
        this.title = title;
        this.iconName = iconName;
        this.items = items;
        this.wide = wide;
    }
}

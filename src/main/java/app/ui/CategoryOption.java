package app.ui;

import java.util.Objects;

/**
 * One category the parental control can block: its key in the blocked set and its title.
 */
public final class CategoryOption {
    public final String key;
    public final String title;

    public CategoryOption(String key, String title) {
        this.key = key;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryOption)) {
            return false;
        }
        CategoryOption option = (CategoryOption) other;
        return Objects.equals(key, option.key) && Objects.equals(title, option.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, title);
    }

    @Override
    public String toString() {
        return "CategoryOption(key=" + key + ", title=" + title + ")";
    }
}

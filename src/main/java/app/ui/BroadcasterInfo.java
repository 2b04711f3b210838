/*
 * Immutable broadcaster record holding an id, a file, badge and background strings, and alias and
 * country lists, with value equality, hashing and a readable text form.
 */
package app.ui;

import java.util.List;

public final class BroadcasterInfo {
    public final List aliases;
    public final String badge;
    public final String background;
    public final List countries;
    public final String file;
    public final String id;

    public BroadcasterInfo(String id, String file, String badge, String background, List aliases, List countries) {
        this.id = id;
        this.file = file;
        this.badge = badge;
        this.aliases = aliases;
        this.background = background;
        this.countries = countries;
    }

    /**
     * Compares all six fields with equals, so the two lists must hold equal elements in the same
     * order, as the List contract requires; the same instance returns true at once.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BroadcasterInfo) && this.id.equals(((BroadcasterInfo) obj).id) && this.file.equals(((BroadcasterInfo) obj).file) && this.badge.equals(((BroadcasterInfo) obj).badge) && this.aliases.equals(((BroadcasterInfo) obj).aliases) && this.background.equals(((BroadcasterInfo) obj).background) && this.countries.equals(((BroadcasterInfo) obj).countries);
        }
        return true;
    }

    /**
     * Folds id, file, badge, aliases and background in that order, multiplying by 31 after each,
     * then adds countries last without a further multiply; Objects.hashCode gives 0 for a null
     * field.
     */
    @Override
    public final int hashCode() {
        return this.countries.hashCode() + ((((((((this.id.hashCode() * 31) + java.util.Objects.hashCode(this.file)) * 31) + java.util.Objects.hashCode(this.badge)) * 31) + java.util.Objects.hashCode(this.aliases)) * 31) + java.util.Objects.hashCode(this.background)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sbStart = StringBuilders.start("Broadcaster(id=", this.id, ", file=", this.file, ", badge=");
        // The appends after the start continue the text with badge, aliases, background and
        // countries, in that order, and close it with a parenthesis.
        sbStart.append(this.badge);
        sbStart.append(", aliases=");
        sbStart.append(this.aliases);
        sbStart.append(", background=");
        sbStart.append(this.background);
        sbStart.append(", countries=");
        sbStart.append(this.countries);
        sbStart.append(")");
        return sbStart.toString();
    }
}

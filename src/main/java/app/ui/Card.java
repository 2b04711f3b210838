/*
 * A value holder for a card description: five strings, a style map and a list of children, all six
 * taking part in equals, hashCode and toString. toString prints them under the labels variant,
 * style, background, label, action and children, in that order.
 */
package app.ui;

import java.util.Objects;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class Card {

    public final String a;

    public final LinkedHashMap b;

    public final String c;

    public final String d;

    public final String e;

    public final ArrayList f;

    public Card(String str, LinkedHashMap map, String background, String str2, String str3, ArrayList children) {
        this.a = str;
        this.b = map;
        this.c = background;
        this.d = str2;
        this.e = str3;
        this.f = children;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Card) {
                Card other = (Card) obj;
                // Every field is compared by calling equals on it, so each must be non-null; a
                // null field here throws NullPointerException.
                return this.a.equals(other.a) && this.b.equals(other.b) && this.c.equals(other.c) && this.d.equals(other.d) && this.e.equals(other.e) && this.f.equals(other.f);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over a, b, c, d, e and f in declaration order; each mixHash call
        // gets the running value, 31 and the next string.
        return this.f.hashCode() + MapFiller.mixHash(MapFiller.mixHash(MapFiller.mixHash((this.b.hashCode() + (this.a.hashCode() * 31)) * 31, 31, this.c), 31, this.d), 31, this.e);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Card(variant=");
        sb.append(this.a);
        sb.append(", style=");
        sb.append(this.b);
        sb.append(", background=");
        // The arguments are c, the label separator, d and the action separator, in the order they
        // appear in the output.
        StringBuilders.appendParts(sb, this.c, ", label=", this.d, ", action=");
        sb.append(this.e);
        sb.append(", children=");
        sb.append(this.f);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable record of a sports circuit with eight fields, compared, hashed and printed field by
 * field. The constructor rejects only a null flag, yet equals and hashCode dereference name and
 * hashCode also dereferences city, so both must be non-null before instances are compared or
 * hashed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SportsCircuit {
    public final String name;
    public final String image;
    public final String country;
    public final String flag;
    public final String type;
    public final List stats;
    public final String technicalNote;
    public final String city;

    public SportsCircuit(String name, String image, String country, String flag, String type, List stats, String technicalNote, String city) {
        flag.getClass();
        this.name = name;
        this.image = image;
        this.country = country;
        this.flag = flag;
        this.type = type;
        this.stats = stats;
        this.technicalNote = technicalNote;
        this.city = city;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SportsCircuit)) {
            return false;
        } else {
            SportsCircuit otherCircuit = (SportsCircuit) other;
            // name is compared with equals on this side; every other field goes through
            // null-tolerant areEqual, in declaration order.
            if (name.equals(otherCircuit.name) && Intrinsics.areEqual(image, otherCircuit.image) && Intrinsics.areEqual(country, otherCircuit.country) && Intrinsics.areEqual(flag, otherCircuit.flag) && Intrinsics.areEqual(type, otherCircuit.type) && Intrinsics.areEqual(stats, otherCircuit.stats) && Intrinsics.areEqual(technicalNote, otherCircuit.technicalNote) && Intrinsics.areEqual(city, otherCircuit.city)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = name.hashCode();
        // Folds the first seven fields with the multiply-by-31 step, null fields contributing 0,
        // then adds city's hash after the last multiplication; every field is included, so equal
        // instances get equal hashes.
        return city.hashCode() + ((((((((((((hash * 31) + java.util.Objects.hashCode(image)) * 31) + java.util.Objects.hashCode(country)) * 31) + java.util.Objects.hashCode(flag)) * 31) + java.util.Objects.hashCode(type)) * 31) + java.util.Objects.hashCode(stats)) * 31) + java.util.Objects.hashCode(technicalNote)) * 31;
    }

    @Override
    public final String toString() {
        // The helpers append the opening pieces in field order and the rest follows by hand,
        // giving SportsCircuit(name=..., ..., city=...).
        StringBuilder sb = StringBuilders.begin("SportsCircuit(name=", name, ", image=", image, ", country=");
        StringBuilders.appendFields(sb, country, ", flag=", flag, ", type=");
        sb.append(type);
        sb.append(", stats=");
        sb.append(stats);
        sb.append(", technicalNote=");
        sb.append(technicalNote);
        sb.append(", city=");
        sb.append(city);
        sb.append(")");
        return sb.toString();
    }
}

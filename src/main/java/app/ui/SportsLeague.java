/*
 * Immutable league record of five strings, with value equality over all of them. The constructor
 * null-checks id, name, country and countryCode, but not logo. equals and hashCode call methods on
 * logo directly, so a null logo only fails there. hashCode chains MapFiller.hashStep with
 * multiplier 31 from id through countryCode, then adds logo's hash.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class SportsLeague {
    public final String country;
    public final String countryCode;
    public final String id;
    public final String logo;
    public final String name;

    public SportsLeague(String str, String str2, String str3, String str4, String str5) {
        // getClass() serves as the null check: a null argument throws NullPointerException before
        // any field is set.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        this.id = str;
        this.name = str2;
        this.country = str3;
        this.countryCode = str4;
        this.logo = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportsLeague)) {
            return false;
        }
        SportsLeague sportsLeague = (SportsLeague) obj;
        if (Intrinsics.areEqual(this.id, sportsLeague.id) && Intrinsics.areEqual(this.name, sportsLeague.name) && Intrinsics.areEqual(this.country, sportsLeague.country) && Intrinsics.areEqual(this.countryCode, sportsLeague.countryCode) && this.logo.equals(sportsLeague.logo)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.logo.hashCode() + MapFiller.hashStep(MapFiller.hashStep(MapFiller.hashStep(this.id.hashCode() * 31, 31, this.name), 31, this.country), 31, this.countryCode);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.name;
        String str3 = this.country;
        String str4 = this.countryCode;
        String str5 = this.logo;
        StringBuilder builder = StringBuilders.builderOf("SportsLeague(id=", str, ", name=", str2, ", country=");
        StringBuilders.appendPairs(builder, str3, ", countryCode=", str4, ", logo=");
        return builder.append(str5).append(")").toString();
    }
}

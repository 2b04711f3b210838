/*
 * Immutable match record holding venue, round, two squads, status, a driver list and an optional
 * circuit, with value-based equals, hashCode and toString.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SportsMatchDetails {
    public final String venue;
    public final String round;
    public final SquadDetails home;
    public final SquadDetails away;
    public final String status;
    public final List drivers;
    public final SportsCircuit circuit;

    public SportsMatchDetails(String str, String str2, SquadDetails colorValue2, SquadDetails colorValue22, String str3, List list, SportsCircuit sportsCircuit) {
        this.venue = str;
        this.round = str2;
        this.home = colorValue2;
        this.away = colorValue22;
        this.status = str3;
        this.drivers = list;
        this.circuit = sportsCircuit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportsMatchDetails)) {
            return false;
        }
        SportsMatchDetails sportsMatchDetails = (SportsMatchDetails) obj;
        // Venue, round, both squads and status are compared with equals on this instance's values,
        // so they must be non-null. drivers and circuit are compared in a null-tolerant way.
        return this.venue.equals(sportsMatchDetails.venue) && this.round.equals(sportsMatchDetails.round) && this.home.equals(sportsMatchDetails.home) && this.away.equals(sportsMatchDetails.away) && this.status.equals(sportsMatchDetails.status) && Intrinsics.areEqual(this.drivers, sportsMatchDetails.drivers) && Intrinsics.areEqual(this.circuit, sportsMatchDetails.circuit);
    }

    public final int hashCode() {
        // Uses the usual 31 multiplier in field order. Round, status and drivers hash to 0 when
        // null, but venue, home and away must be non-null.
        int hash = ((this.venue.hashCode() * 31) + java.util.Objects.hashCode(this.round)) * 31;
        int hash2 = (this.home.hashCode() + hash) * 31;
        int hash3 = (((((this.away.hashCode() + hash2) * 31) + java.util.Objects.hashCode(this.status)) * 31) + java.util.Objects.hashCode(this.drivers)) * 31;
        SportsCircuit sportsCircuit = this.circuit;
        return hash3 + (sportsCircuit == null ? 0 : sportsCircuit.hashCode());
    }

    public final String toString() {
        // Produces SportsMatchDetails(venue=..., round=..., ..., circuit=...) in field order.
        return StringBuilders.builderOf("SportsMatchDetails(venue=", this.venue, ", round=", this.round, ", home=").append(this.home).append(", away=").append(this.away).append(", status=").append(this.status).append(", drivers=").append(this.drivers).append(", circuit=").append(this.circuit).append(")").toString();
    }
}

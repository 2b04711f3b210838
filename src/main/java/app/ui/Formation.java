package app.ui;

import java.util.List;

/** A team's formation on the pitch: its code ("4-4-2") and the players (LineupPlayer) it places. */
public final class Formation {
    public final String code;
    public final List players;

    public Formation(String code, List players) {
        this.code = code;
        this.players = players;
    }
}

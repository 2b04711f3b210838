package app.ui;

/** String concatenation under the name SuspendTask's provider login uses (the player_api address). */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}

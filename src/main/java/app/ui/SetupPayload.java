package app.ui;

/**
 * A playlist source sent from the phone during the TV setup pairing (the decoded payload of
 * PantherApi.pollPairing): mode "xtream" or "m3u", its display name, the server or list URL and,
 * for xtream, the login.
 */
public final class SetupPayload {
    public final String mode;
    public final String name;
    public final String url;
    public final String username;
    public final String password;

    public SetupPayload(String mode, String name, String url, String username, String password) {
        this.mode = mode;
        this.name = name;
        this.url = url;
        this.username = username;
        this.password = password;
    }

    /** The password is left out, so a log line does not carry it. */
    @Override
    public String toString() {
        return "SetupPayload(mode=" + mode + ", name=" + name + ", url=" + url + ", username=" + username + ")";
    }
}

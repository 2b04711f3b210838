package app.ui;

/**
 * A target the player's media can go to, as the cast panel lists them: its key (token), the name
 * shown (title) and the TV (device: a CastDevice or a DlnaDevice), null for this device.
 */
public final class CastTarget {
    public final String token;
    public final String title;
    public final Object device;

    public CastTarget(String token, String title, Object device) {
        this.token = token;
        this.title = title;
        this.device = device;
    }
}

package app.ui;

import org.json.JSONObject;

/**
 * The chat provider's branding: its name, colours, images, font and further configuration, with
 * the revision they belong to.
 */
public final class BrandingConfig {
    public final String displayName;
    public final String primaryColor;
    public final String secondaryColor;
    public final String logoUrl;
    public final String wordmarkUrl;
    public final String backgroundUrl;
    public final String splashUrl;
    public final String fontUrl;
    public final long revision;
    public final JSONObject configuration;

    public BrandingConfig(String displayName, String primaryColor, String secondaryColor, String logoUrl,
            String wordmarkUrl, String backgroundUrl, String splashUrl, String fontUrl, long revision,
            JSONObject configuration) {
        this.displayName = displayName;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.logoUrl = logoUrl;
        this.wordmarkUrl = wordmarkUrl;
        this.backgroundUrl = backgroundUrl;
        this.splashUrl = splashUrl;
        this.fontUrl = fontUrl;
        this.revision = revision;
        this.configuration = configuration;
    }
}

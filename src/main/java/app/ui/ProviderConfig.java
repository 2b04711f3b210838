package app.ui;

/**
 * The chat provider's settings as its config answer gives them: where the provider is, its
 * branding (null when the answer has none) and the token of the inbox.
 */
public final class ProviderConfig {
    public final String serverUrl;
    public final BrandingConfig branding;
    public final String inboxToken;

    public ProviderConfig(String serverUrl, BrandingConfig branding, String inboxToken) {
        this.serverUrl = serverUrl;
        this.branding = branding;
        this.inboxToken = inboxToken;
    }
}

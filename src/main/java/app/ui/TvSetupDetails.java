package app.ui;

public final class TvSetupDetails {
    public final String password;
    public final String name;
    public final String url;
    public final String username;
    public final String mode;

    public TvSetupDetails(String mode, String name, String url, String username, String password) {
        this.mode = mode;
        this.name = name;
        this.url = url;
        this.username = username;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TvSetupDetails) {
                TvSetupDetails tvSetupDetails = (TvSetupDetails) obj;
                // All five fields must be non-null, because equals and hashCode dereference each
                // of them.
                if (this.mode.equals(tvSetupDetails.mode) && this.name.equals(tvSetupDetails.name) && this.url.equals(tvSetupDetails.url) && this.username.equals(tvSetupDetails.username) && this.password.equals(tvSetupDetails.password)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds mode, name, url, username and password in that order with factor 31. Keep this in step
        // with the fields compared in equals.
        int partial = HashSupport.combine(HashSupport.combine(HashSupport.combine(this.mode.hashCode() * 31, 31, this.name), 31, this.url), 31, this.username);
        return this.password.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // Prints no field values, so strings built from this object carry none of the address or
        // credentials.
        return "TvSetup.Details(redacted)";
    }
}

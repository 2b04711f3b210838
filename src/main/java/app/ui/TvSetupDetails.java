package app.ui;

public final class TvSetupDetails {
    public final String firmware;
    public final String ip;
    public final String mac;
    public final String model;
    public final String name;

    public TvSetupDetails(String name, String ip, String mac, String model, String firmware) {
        this.name = name;
        this.ip = ip;
        this.mac = mac;
        this.model = model;
        this.firmware = firmware;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TvSetupDetails) {
                TvSetupDetails tvSetupDetails = (TvSetupDetails) obj;
                // All five fields must be non-null, because equals and hashCode dereference each
                // of them.
                if (this.name.equals(tvSetupDetails.name) && this.ip.equals(tvSetupDetails.ip) && this.mac.equals(tvSetupDetails.mac) && this.model.equals(tvSetupDetails.model) && this.firmware.equals(tvSetupDetails.firmware)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name, ip, mac, model and firmware in that order with factor 31. Keep this in step
        // with the fields compared in equals.
        int partial = HashSupport.combine(HashSupport.combine(HashSupport.combine(this.name.hashCode() * 31, 31, this.ip), 31, this.mac), 31, this.model);
        return this.firmware.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // Prints no field values, so strings built from this object carry none of the address or
        // device details.
        return "TvSetup.Details(redacted)";
    }
}

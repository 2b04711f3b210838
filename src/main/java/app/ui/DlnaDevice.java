/*
 * An immutable value describing one DLNA renderer: its id and name, control and rendering service
 * URLs, SCPD URLs, a DIAL application URL, connection-manager endpoints, vendor strings and a
 * subtitle-toggle flag. copy$default rebuilds it with up to four fields replaced, and isLg and
 * isSamsung classify it from its manufacturer and name strings. equals and hashCode cover the same
 * fourteen fields, so two devices compare equal only when every field matches.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;
import kotlin.text.StringsKt;

public final class DlnaDevice {
    public final String connectionService;
    public final String connectionUrl;
    public final String controlUrl;
    public final boolean supportsSubtitleToggle;
    public final String dialApplicationUrl;
    public final String id;
    public final String manufacturer;
    public final String model;
    public final String name;
    public final String renderingScpdUrl;
    public final String renderingService;
    public final String renderingUrl;
    public final String service;
    public final String transportScpdUrl;

    /**
     * No argument is checked here, but equals, hashCode and isLg call methods directly on id,
     * name, controlUrl, service, manufacturer and model, so those six must be non-null; the other
     * strings may be null.
     */
    public DlnaDevice(String id, String name, String controlUrl, String service, String renderingUrl, String renderingService, String renderingScpdUrl, boolean supportsSubtitleToggle, String dialApplicationUrl, String manufacturer, String model, String connectionUrl, String connectionService, String transportScpdUrl) {
        this.id = id;
        this.name = name;
        this.controlUrl = controlUrl;
        this.service = service;
        this.renderingUrl = renderingUrl;
        this.renderingService = renderingService;
        this.renderingScpdUrl = renderingScpdUrl;
        this.supportsSubtitleToggle = supportsSubtitleToggle;
        this.dialApplicationUrl = dialApplicationUrl;
        this.manufacturer = manufacturer;
        this.model = model;
        this.connectionUrl = connectionUrl;
        this.connectionService = connectionService;
        this.transportScpdUrl = transportScpdUrl;
    }

    /**
     * Each mask bit is one shifted left by the parameter's position in the constructor: 4 for
     * controlUrl, 8 for service, 128 for supportsSubtitleToggle and 256 for dialApplicationUrl. A
     * set bit keeps the device's own value and a clear bit takes the argument. Example: mask 132
     * (4 + 128) keeps controlUrl and the subtitle flag while service and dialApplicationUrl come
     * from the arguments. All other fields are always copied.
     */
    public static DlnaDevice copy$default(DlnaDevice device, String controlUrl, String service, boolean supportsSubtitleToggle, String dialApplicationUrl, int mask) {
        String id = device.id;
        String name = device.name;
        if ((mask & 4) != 0) {
            controlUrl = device.controlUrl;
        }
        String newControlUrl = controlUrl;
        if ((mask & 8) != 0) {
            service = device.service;
        }
        String newService = service;
        String renderingUrl = device.renderingUrl;
        String renderingService = device.renderingService;
        String renderingScpdUrl = device.renderingScpdUrl;
        if ((mask & 128) != 0) {
            supportsSubtitleToggle = device.supportsSubtitleToggle;
        }
        boolean newSupportsSubtitleToggle = supportsSubtitleToggle;
        if ((mask & 256) != 0) {
            dialApplicationUrl = device.dialApplicationUrl;
        }
        String newDialApplicationUrl = dialApplicationUrl;
        String manufacturer = device.manufacturer;
        String model = device.model;
        String connectionUrl = device.connectionUrl;
        String connectionService = device.connectionService;
        String transportScpdUrl = device.transportScpdUrl;
        // These calls throw NullPointerException if the device, or the resulting controlUrl or
        // service, is null, so a null never reaches those fields through a copy.
        device.getClass();
        newControlUrl.getClass();
        newService.getClass();
        return new DlnaDevice(id, name, newControlUrl, newService, renderingUrl, renderingService, renderingScpdUrl, newSupportsSubtitleToggle, newDialApplicationUrl, manufacturer, model, connectionUrl, connectionService, transportScpdUrl);
    }

    /**
     * Matches when any one of four tests holds: the trimmed manufacturer starts with the
     * two-letter prefix, the manufacturer equals the full company string ignoring case, the name
     * equals the bracketed tag ignoring case, or the name starts with the prefix plus a space
     * ignoring case. Example: manufacturer "Acme" with the bracketed tag in lower case as the name
     * still returns true.
     */
    public final boolean isLg() {
        String manufacturer = this.manufacturer;
        // Trimming applies only to the prefix test on the manufacturer; the full-string comparison
        // uses the untrimmed value.
        if (!StringUtils2.startsWith(StringsKt.trim(manufacturer).toString(), "LG") && !StringsKt.equals(manufacturer, "LG Electronics", true)) {
            String name = this.name;
            if (!StringsKt.equals(name, "[LG]", true) && !StringsKt.startsWith(name, "LG ", true)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Unlike isLg, this needs a whole-string match ignoring case, with no trimming or prefix test,
     * so a manufacturer string carrying extra words after the vendor name returns false.
     */
    public final boolean isSamsung() {
        return StringsKt.equals(this.manufacturer, "samsung", true) || StringsKt.equals(this.name, "samsung", true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DlnaDevice)) {
            return false;
        }
        DlnaDevice other = (DlnaDevice) obj;
        // The six non-null fields are compared with String.equals, the nullable ones with
        // Intrinsics.areEqual, which treats two nulls as equal, and the flag with ==.
        if (!this.id.equals(other.id) || !this.name.equals(other.name) || !this.controlUrl.equals(other.controlUrl) || !this.service.equals(other.service) || !Intrinsics.areEqual(this.renderingUrl, other.renderingUrl) || !Intrinsics.areEqual(this.renderingService, other.renderingService) || !Intrinsics.areEqual(this.renderingScpdUrl, other.renderingScpdUrl) || this.supportsSubtitleToggle != other.supportsSubtitleToggle || !Intrinsics.areEqual(this.dialApplicationUrl, other.dialApplicationUrl) || !this.manufacturer.equals(other.manufacturer) || !this.model.equals(other.model) || !Intrinsics.areEqual(this.connectionUrl, other.connectionUrl) || !Intrinsics.areEqual(this.connectionService, other.connectionService) || !Intrinsics.areEqual(this.transportScpdUrl, other.transportScpdUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash runs over the fields in constructor order, multiplying by 31 between them. A
        // null string adds 0, and the boolean adds 1231 or 1237, the values Boolean.hashCode uses,
        // so the hash stays consistent with equals.
        int hash = MapFiller.combineHash(MapFiller.combineHash(MapFiller.combineHash(this.id.hashCode() * 31, 31, this.name), 31, this.controlUrl), 31, this.service);
        String renderingUrl = this.renderingUrl;
        int hash2 = (hash + (renderingUrl == null ? 0 : renderingUrl.hashCode())) * 31;
        String renderingService = this.renderingService;
        int hash3 = (hash2 + (renderingService == null ? 0 : renderingService.hashCode())) * 31;
        String renderingScpdUrl = this.renderingScpdUrl;
        int hash4 = (((hash3 + (renderingScpdUrl == null ? 0 : renderingScpdUrl.hashCode())) * 31) + (this.supportsSubtitleToggle ? 1231 : 1237)) * 31;
        String dialApplicationUrl = this.dialApplicationUrl;
        int hash5 = MapFiller.combineHash(MapFiller.combineHash((hash4 + (dialApplicationUrl == null ? 0 : dialApplicationUrl.hashCode())) * 31, 31, this.manufacturer), 31, this.model);
        String connectionUrl = this.connectionUrl;
        int hash6 = (hash5 + (connectionUrl == null ? 0 : connectionUrl.hashCode())) * 31;
        String connectionService = this.connectionService;
        int hash7 = (hash6 + (connectionService == null ? 0 : connectionService.hashCode())) * 31;
        String transportScpdUrl = this.transportScpdUrl;
        return hash7 + (transportScpdUrl != null ? transportScpdUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in constructor order; a null field prints as "null".
        StringBuilder builder = StringBuilders.newBuilder("DlnaDevice(id=", this.id, ", name=", this.name, ", controlUrl=");
        StringBuilders.appendPair(builder, this.controlUrl, ", service=", this.service, ", renderingUrl=");
        StringBuilders.appendPair(builder, this.renderingUrl, ", renderingService=", this.renderingService, ", renderingScpdUrl=");
        builder.append(this.renderingScpdUrl);
        builder.append(", supportsSubtitleToggle=");
        builder.append(this.supportsSubtitleToggle);
        builder.append(", dialApplicationUrl=");
        StringBuilders.appendPair(builder, this.dialApplicationUrl, ", manufacturer=", this.manufacturer, ", model=");
        StringBuilders.appendPair(builder, this.model, ", connectionUrl=", this.connectionUrl, ", connectionService=");
        builder.append(this.connectionService);
        builder.append(", transportScpdUrl=");
        builder.append(this.transportScpdUrl);
        builder.append(")");
        return builder.toString();
    }
}

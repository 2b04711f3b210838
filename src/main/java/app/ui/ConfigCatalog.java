package app.ui;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lazy tables the code builds by kind: the team-name term tables (empty, so a title stands for
 * itself), the empty localization data, the circuit and driver profile configs, and a participant's
 * default dismiss, which does nothing. Other kinds are unsupported.
 */
public final class ConfigCatalog implements Function0 {
    public final int kind;

    public ConfigCatalog(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            switch (this.kind) {
                case 3:
                    return new JSONObject("{\"layout\":{\"cardColumns\":4,\"cardGap\":16,\"compactCardWidth\":260,\"cardHeight\":160}}");
                case 4:
                    return Unit.INSTANCE;
                case 5:
                    // The circuit settings: where a circuit's map and place are read from, and its column's sizes (dp, sp) and heading.
                    return new JSONObject("{\"dataPolicy\":{\"mapFields\":[\"image\",\"map\"],\"locationFields\":[\"city\",\"country\"]},"
                            + "\"surfaceAlpha\":0.92,\"borderWidth\":1,\"padding\":16,\"gap\":12,\"headingGap\":4,\"columnGap\":16,"
                            + "\"headingSlots\":[\"name\",\"location\",\"type\",\"eventDate\"],\"nameText\":20,\"metadataText\":14,"
                            + "\"mapHeight\":180,\"mapWeight\":1.2,\"factsWeight\":1}");
                case 8:
                    return LocalizationData.EMPTY;
                case 13:
                case 14:
                case 15:
                    return MapsKt.emptyMap();
                default:
                    throw new UnsupportedOperationException("ConfigCatalog kind " + this.kind + " is not supported");
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}

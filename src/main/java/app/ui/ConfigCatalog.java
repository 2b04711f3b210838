package app.ui;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lazy tables the code builds by kind. Kinds 13, 14 and 15 are TitleNormalizer's tables of
 * gendered and neutral team-name terms (normalized title -> its set of terms); their entries are
 * not in the tree, so they are empty and a title then stands only for itself. Kind 8 is the default
 * of StreamSettings.LocalSettings when nothing provides it: the empty localization data
 * (LocalizationData.EMPTY, the app's own empty pages). Kind 5 is the circuit config that
 * EventContentKt.parseInfo reads: dataPolicy.mapFields, the circuit fields that may carry its map
 * image, in order. Kind 3 is the driver profile config (ProfileConfig, "driverProfile" in
 * StreamSettings.applyOverrides): the layout of a race page's driver row, its columns, the gap
 * between cards, a compact screen's card width and the photo height. Kind 4 is EventContent's
 * default dismiss of a selected participant, which does nothing. The other kind the tree names (9)
 * is not written yet.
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

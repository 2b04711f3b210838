package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The app's dividers, delete icon, typeface style, bordered box and QR matrix, and Kotlin's list builder, under the names the app's code calls. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils2 {
    private ListUtils2() {
    }

    /** A divider (modifier, thickness in dp, packed colour; a mask of the arguments left at their defaults): RaceResultViews.kt ThinDivider. */
    public static void spacer(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        RaceResultViewsKt.ThinDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** The delete icon of the app's icon catalogue (a saved list's "Rimuovi utente"). */
    public static androidx.compose.ui.graphics.vector.ImageVector deleteIcon() {
        return IconCatalog.resolveIcon("delete", IconSetKey.Original);
    }

    /** The same divider under the name the license and guide frames call. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        spacer(modifier, thickness, color, composer, changed, defaults);
    }

    /** The android.graphics.Typeface style for a weight and a font style (1 = italic): bold from 600 up. */
    public static int typefaceStyle(androidx.compose.ui.text.font.FontWeight weight, int style) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        return bold && italic ? android.graphics.Typeface.BOLD_ITALIC : bold ? android.graphics.Typeface.BOLD : italic ? android.graphics.Typeface.ITALIC : android.graphics.Typeface.NORMAL;
    }

    /** An empty list builder (Kotlin's buildList): fill it, then CollectionsKt.build makes it read-only. */
    public static List newChannelList() {
        return CollectionsKt.createListBuilder();
    }

    /** A filled list builder (newChannelList) made read-only. */
    public static List build(List builder) {
        return CollectionsKt.build(builder);
    }

    /** BorderedBoxLambda's composable: an empty box framed by a border (ListComposables.borderedBox). */
    public static void borderedBox(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.runtime.Composer composer, int changed) {
        ListComposables.borderedBox(modifier, width, color, composer, changed);
    }

    /**
     * Lays the data bits of a QR code into its module matrix with the given mask (zxing's
     * MatrixUtil.buildMatrix); ecLevel is 1 to 4 for L, M, Q, H.
     */
    public static void buildMatrix(BitBuffer dataBits, int ecLevel, QrVersion version, int maskPattern, MaskMatrix matrix) throws EncodeException {
        try {
            com.google.zxing.qrcode.encoder.QrEncoderAccess.buildMatrix(dataBits.bits,
                    com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.values()[CodeUtils.ecLevelIndex(ecLevel)],
                    version.version, maskPattern, matrix.matrix);
        } catch (com.google.zxing.WriterException e) {
            throw new EncodeException(e.getMessage());
        }
    }
}

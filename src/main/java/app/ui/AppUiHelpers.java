/*
 * Collects shared helpers for the app's UI: an abstract URL pipeline, icons built once and cached
 * in static fields, small parsers and colour maths, and Compose screens for images, fonts,
 * lineups, pickers and settings. createFromUrl leads to buildUrlResult, which calls the subclass
 * hooks isAcceptedUrl and normalizeUrl and, through resolveUrl, resolveRedirect. Each composable
 * records which arguments changed in three-bit slots of an int. It keeps its state in remembered
 * slots that must be read in the same order on every pass, and hands the composer a restart lambda
 * holding its arguments.
 */
package app.ui;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.text.CharsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.InputEvent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.shape.CutCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.Updaters;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import coil3.size.Precision;
import coil3.size.SizeResolver;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingKt;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.ui.input.pointer.PointerInputKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.material3.IconKt;
import kotlin.collections.ArraysKt;

/**
 * Subclasses supply the three abstract URL hooks that the instance methods createFromUrl,
 * buildUrlResult and resolveUrl call. All other members are static.
 */
public abstract class AppUiHelpers {
    /**
     * buildUrlResult throws AppException2 for any URL this returns false for, before normalizing
     * it.
     */
    public abstract boolean isAcceptedUrl(String str);

    /**
     * The result becomes both the third UrlInfo field and the input to resolveUrl.
     */
    public abstract String normalizeUrl(String str) throws AppException2;

    /**
     * The base resolveUrl returns this method's result for the normalized URL, and its
     * AppException2 propagates out of buildUrlResult.
     */
    public abstract String resolveRedirect(String str) throws AppException2;

    /**
     * keyIcon fills this on its first call; it stays null until then.
     */
    public static ImageVector keyIconCache;
    public static Category otherIconCache;
    /**
     * musicNoteIcon fills this on its first call.
     */
    public static ImageVector musicNoteIconCache;
    public static Category auxIconCache;
    /**
     * settingsIcon fills this on its first call.
     */
    public static ImageVector settingsIconCache;
    /** The subtitles row's icon (SettingsContent2 builds it once). */
    public static ImageVector subtitlesIcon;

    /**
     * The player row's mode choices laid out as a flow of rows (FlowRow) with the given spacings; the item
     * alignment and the row and line counts keep FlowRow's defaults.
     */
    public static final void buildPanelWithDefaults(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Object itemAlignment, int maxItemsInEachRow, int maxLines,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // FlowPanel receives only modifier, the two arrangements, content and composer, with 0 as
        // its changed flags. itemAlignment, maxItemsInEachRow, maxLines, changed and defaults go
        // no further.
        SettingsColumnKt.FlowPanel(modifier, horizontalArrangement, verticalArrangement, content, composer, 0);
    }

    /** The interface sounds' and music rows' icon (SettingsCatalog's "volume-up"). */
    public static final ImageVector volumeIcon() {
        return SettingsColumnKt.settingIcon("sounds");
    }
    public static Category spareIconCache;

    /**
     * Returns the cached key icon, building it once. The first call traces a 24 by 24 path made of
     * two closed subpaths, fills it solid black at full alpha and stores the result in
     * keyIconCache.
     */
    public static final ImageVector keyIcon() {
        ImageVector cached = keyIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(Color.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(21.0F, 10.0F);
        path.horizontalLineToRelative(-8.35F);
        path.curveTo(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
        path.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
        path.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
        path.curveToRelative(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
        path.horizontalLineTo(13.0F);
        path.lineToRelative(2.0F, 2.0F);
        path.lineToRelative(2.0F, -2.0F);
        path.lineToRelative(2.0F, 2.0F);
        path.lineToRelative(4.0F, -4.04F);
        path.lineTo(21.0F, 10.0F);
        path.close();
        path.moveTo(7.0F, 15.0F);
        path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
        path.curveToRelative(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
        path.reflectiveCurveToRelative(3.0F, 1.35F, 3.0F, 3.0F);
        path.curveTo(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), fill, 1.0F, null, 1.0F, 0, 2, 14336);
        // The assignment and the return are one expression, so the cache holds exactly the
        // instance that is returned.
        return keyIconCache = builder.build();
    }

    /**
     * Caches the same way as keyIcon, with one closed subpath stored in musicNoteIconCache.
     */
    public static final ImageVector musicNoteIcon() {
        ImageVector cached = musicNoteIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MusicNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(Color.BLACK);
        PathBuilder path = new PathBuilder();
        path.moveTo(12.0F, 3.0F);
        path.verticalLineToRelative(10.55F);
        path.curveToRelative(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
        path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
        path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
        path.verticalLineTo(7.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineTo(3.0F);
        path.horizontalLineToRelative(-6.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), fill, 1.0F, null, 1.0F, 0, 2, 14336);
        return musicNoteIconCache = builder.build();
    }

    /**
     * Caches the same way as keyIcon, with two closed subpaths. The path's first point comes from
     * ComposeHelpers.startPath.
     */
    public static final ImageVector settingsIcon() {
        ImageVector cached = settingsIconCache;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColor fill = new SolidColor(Color.BLACK);
        PathBuilder path = ComposeHelpers.startPath(19.14F, 12.94F);
        path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
        path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
        path.lineToRelative(2.03F, -1.58F);
        path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
        path.lineToRelative(-1.92F, -3.32F);
        path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
        path.lineToRelative(-2.39F, 0.96F);
        path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
        path.lineTo(14.4F, 2.81F);
        path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
        path.horizontalLineToRelative(-3.84F);
        path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
        path.lineTo(9.25F, 5.35F);
        path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
        path.lineTo(5.24F, 5.33F);
        path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
        path.lineTo(2.74F, 8.87F);
        path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
        path.lineToRelative(2.03F, 1.58F);
        path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
        path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
        path.lineToRelative(-2.03F, 1.58F);
        path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
        path.lineToRelative(1.92F, 3.32F);
        path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
        path.lineToRelative(2.39F, -0.96F);
        path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
        path.lineToRelative(0.36F, 2.54F);
        path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
        path.horizontalLineToRelative(3.84F);
        path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
        path.lineToRelative(0.36F, -2.54F);
        path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
        path.lineToRelative(2.39F, 0.96F);
        path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
        path.lineToRelative(1.92F, -3.32F);
        path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
        path.lineTo(19.14F, 12.94F);
        path.close();
        path.moveTo(12.0F, 15.6F);
        path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
        path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
        path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
        path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.getNodes(), fill, 1.0F, null, 1.0F, 0, 2, 14336);
        return settingsIconCache = builder.build();
    }

    // ==================== Settings Icon ====================

    /**
     * Blank input is reported through Intrinsics.throwIllegalArgument. If that returns, the result is null.
     */
    public UrlInfo createFromUrl(String str) throws AppException2 {
        // Text that passes the isBlank test is first normalized by JsonUtils. buildUrlResult then
        // receives that text and its baseUrl.
        if (!StringOps.isBlank(str)) {
            String urlNormalize = JsonUtils.normalizeUrl(str);
            return buildUrlResult(urlNormalize, JsonUtils.baseUrl(urlNormalize));
        }
        Intrinsics.throwIllegalArgument("The url is null or empty");
        return null;
    }

    public UrlInfo buildUrlResult(String str, String str2) throws AppException2 {
        // A null str throws NullPointerException with this message before any hook runs.
        Objects.requireNonNull(str, "URL cannot be null");
        if (!isAcceptedUrl(str)) {
            throw new AppException2("URL not accepted: ".concat(str));
        }
        // When called from createFromUrl, str is already normalized by JsonUtils, and this hook
        // applies the subclass's own normalization on top.
        String urlNormalizeUrl = normalizeUrl(str);
        // UrlInfo receives the accepted URL, the resolved URL and the hook-normalized URL, in that
        // order. str2 reaches only resolveUrl.
        return new UrlInfo(str, resolveUrl(urlNormalizeUrl, str2), urlNormalizeUrl);
    }

    /**
     * The base version ignores str2 and returns resolveRedirect(str); an override can use str2.
     */
    public String resolveUrl(String str, String str2) throws AppException2 {
        return resolveRedirect(str);
    }

    /**
     * Parses base-10 text and returns 0 when parseInt throws NumberFormatException. That covers
     * non-numbers such as "4.2", values outside the int range such as "3000000000", and null, for
     * which parseInt also throws NumberFormatException. A real "0" and a failure both return 0.
     */
    public static int parseIntOrZero(String value) {
        try {
            return Integer.parseInt(value, 10);
        } catch (NumberFormatException e) {
            LogUtil.warn(StringJoin.concat("Unable to parse int from string value: ", value));
            return 0;
        }
    }

    /**
     * Follows the same rules as parseIntOrZero over the long range, so "3000000000" parses here
     * but "9223372036854775808" yields 0 and a warning.
     */
    public static long parseLongOrZero(String value) {
        try {
            return Long.parseLong(value, 10);
        } catch (NumberFormatException e) {
            LogUtil.warn(StringJoin.concat("Unable to parse long from string value: ", value));
            return 0L;
        }
    }

    /**
     * The brighter luminance goes on top, so the ratio is at least 1 and the argument order does
     * not matter. White against black gives (1 + 0.05) / (0 + 0.05) = 21, and two equal colours
     * give 1.
     */
    public static final double getContrastRatio(String str, String str2) {
        double luminance = getRelativeLuminance(str);
        double luminance2 = getRelativeLuminance(str2);
        return (Math.max(luminance, luminance2) + 0.05) / (Math.min(luminance, luminance2) + 0.05);
    }

    // Maps a bundled sports asset path to its resource name, or null when it is not one.
    public static final String toSportsResourceName(String url) {
        String path;
        // Both prefix checks are case-sensitive. A file URL keeps everything after the asset root,
        // so the folder must sit directly under it. The other form also drops the sports prefix.
        if (StringsKt.startsWith(url, "file:///android_asset/", false)) {
            path = StringOps.removePrefix(url, "file:///android_asset/");
        } else {
            if (!StringsKt.startsWith(url, "assets/sports/", false)) {
                return null;
            }
            path = StringOps.removePrefix(url, "assets/sports/");
        }
        // The whole remaining path must match: one of three folders, a name of lowercase letters,
        // digits, underscores or hyphens, and one of four extensions. Anything else, such as
        // upper-case letters or a nested folder, gives null.
        Pattern pattern = Pattern.compile("(circuit-maps|motogp-logos|sports-media)/([a-z0-9_-]+)\\.(png|jpg|webp|gif)");
        Matcher matcher = pattern.matcher(path);
        RegexMatch match;
        if (!matcher.matches()) {
            match = null;
        } else {
            match = new RegexMatch(matcher, path);
        }
        if (match != null) {
            String folder = (String) ((GroupValues) match.groupValues()).get(1);
            // The first folder maps to "circuit" and the second to "team"; any other match, which
            // can only be the third folder, maps to "media".
            String kind = Intrinsics.areEqual(folder, "circuit-maps") ? "circuit" : Intrinsics.areEqual(folder, "motogp-logos") ? "team" : "media";
            String name = StringChecks.replaceChar((String) ((GroupValues) match.groupValues()).get(2), '-', '_');
            Object extension = ((GroupValues) match.groupValues()).get(3);
            // Hyphens in the name become underscores and the extension is kept. Example:
            // "assets/sports/circuit-maps/track-2.png" gives "sports_review_circuit_track_2.png".
            return StringJoin.builderOf("sports_review_", kind, "_", name, ".").append(extension).toString();
        }
        return null;
    }

    /**
     * Decodes length bytes starting at offset as UTF-8. For the bytes of "ABCD", offset 1 and
     * length 2 give "BC". A range past the end of the array makes copyOfRange throw.
     */
    public static final String readString(byte[] bytes, int offset, int length) {
        return new String(ArraysKt.copyOfRange(bytes, offset, length + offset), TextCharsets.UTF_8);
    }

    /**
     * Builds the value most significant byte first: each step shifts the result left 8 bits and
     * ORs in the next byte. Bytes 0x01, 0x02 give 0x0102 = 258, and length 0 gives 0. Beyond 8
     * bytes, the earliest bytes are shifted out of the long.
     */
    public static final long readLongBigEndian(byte[] bytes, int offset, int length) {
        Iterator iterator = RangesKt.until(0, length).iterator();
        long result = 0L;
        while (true) {
            IntIterator range = (IntIterator) iterator;
            if (!range.hasNext()) {
                return result;
            }
            // & 0xff prevents sign extension; without it, a byte 0xFF would widen to -1 and set
            // every bit of the result.
            result = result << 8 | bytes[range.nextInt() + offset] & 0xff;
        }
    }

    /**
     * Places the byte at position i in bits 8i to 8i+7, least significant first, so bytes 0x01,
     * 0x02 give 0x0201 = 513. Length 0 gives 0.
     */
    public static final long readLongLittleEndian(byte[] bytes, int offset, int length) {
        Iterator iterator = RangesKt.until(0, length).iterator();
        long result = 0L;
        while (true) {
            IntIterator range = (IntIterator) iterator;
            if (!range.hasNext()) {
                return result;
            }
            int index = range.nextInt();
            // The cast to long happens before the shift, so shifts of 32 bits or more keep their
            // bits. Java takes a long shift count modulo 64, so a ninth byte (index 8) lands on
            // the lowest byte again.
            result |= (long) (bytes[offset + index] & 0xff) << index * 8;
        }
    }

    /**
     * Maps position across a track of width pixels to a value from -765 to 765 in steps of 15, and
     * passes it to the callback currently held in callbackState. A width below 1 counts as 1, and
     * the fraction is clamped to 0..1. Example: width 1000 and position 250 give 0.25 * 1530 - 765
     * = -382.5, which is -25.5 steps; Math.rint rounds half to even, giving -26 steps, so -390 is
     * sent.
     */
    public static final void setHueFromSlider(State callbackState, float position, int width) {
        float value = RangesKt.coerceIn(position / (width < 1 ? 1 : width), 0.0F, 1.0F) * 1530.0F + -765.0F;
        ((Function1) callbackState.getValue()).invoke((int) ((float) Math.rint(value / 15.0F) * 15.0F));
    }

    /**
     * Expects at least seven characters, with two hex digits at positions 1, 3 and 5, as in
     * "#RRGGBB"; the first character is never read. Shorter text throws
     * StringIndexOutOfBoundsException, and non-hex digits throw NumberFormatException.
     */
    public static final double getRelativeLuminance(String str) {
        Iterable offsets = CollectionsKt.listOf(new Integer[]{1, 3, 5});
        ArrayList channels = new ArrayList<>(CollectionOps.sizeOrDefault(offsets));
        for (Number number : (Iterable<Number>) offsets) {
            int offset = number.intValue();
            String pair = str.substring(offset, offset + 2);
            CharsKt.checkRadix(16);
            channels.add(Double.valueOf(Integer.parseInt(pair, 16) / 255.0));
        }
        ArrayList linear = new ArrayList<>(CollectionOps.sizeOrDefault(channels));
        // Each channel in 0..1 is linearized: values up to 0.04045 are divided by 12.92, and
        // larger ones become ((c + 0.055) / 1.055) raised to 2.4.
        for (Number number : (ArrayList<Number>) channels) {
            double channel = number.doubleValue();
            linear.add(Double.valueOf(channel <= 0.04045 ? channel / 12.92
                    : Math.pow((channel + 0.055) / 1.055, 2.4)));
        }
        // The weights 0.2126, 0.7152 and 0.0722 sum to 1. So "#FFFFFF" gives 1.0, "#000000" gives
        // 0, and "#808080" gives about 0.216.
        double red = ((Number) linear.get(0)).doubleValue() * 0.2126;
        double redGreen = ((Number) linear.get(1)).doubleValue() * 0.7152 + red;
        return ((Number) linear.get(2)).doubleValue() * 0.0722 + redGreen;
    }

    /**
     * Returns a focus handle tied to item's key and launches a FocusEffect. A new key gives a new
     * handle from newFocusHandle and resets the remembered focusedOnce flag to false. The effect
     * receives the handle, the focus manager, that flag and both booleans.
     */
    public static final FocusRequester rememberItemFocus(KeyedItem item, boolean autoFocus, Composer composer, int changed) {
        String key = item.getKey();
        boolean keyChanged = composer.changed(key);
        Object cached = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        FocusRequester focus = (FocusRequester) (keyChanged || cached == empty ? ComposeHelpers.newFocusHandle(composer) : cached);
        boolean keyChanged2 = composer.changed(key);
        Object cachedFlag = composer.rememberedValue();
        if (keyChanged2 || cachedFlag == empty) {
            cachedFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(cachedFlag);
        }
        MutableState focusedOnce = (MutableState) cachedFlag;
        FocusManager focusManager = (FocusManager) composer.consume(CompositionLocalsKt.getLocalFocusManager());
        // The focus manager and the window focus are read from composition locals, so a change in
        // window focus reaches this call and its effect key.
        boolean windowFocused = ((WindowInfo) composer.consume(CompositionLocalsKt.getLocalWindowInfo())).isWindowFocused();
        Boolean autoFocusBoxed = autoFocus;
        Boolean windowFocusedBoxed = windowFocused;
        // autoFocus is the second parameter, so its slot is changed & 0x70. A value of 32 counts
        // as changed without asking, 16 counts as unchanged, and 0 asks the composer.
        boolean invalid = ((changed & 0x70 ^ 0x30) > 32 && composer.changed(autoFocus) || (changed & 0x30) == 32)
                | composer.changed(windowFocused) | composer.changed(focusedOnce)
                | composer.changedInstance(focusManager) | composer.changed(focus);
        Object cachedEffect = composer.rememberedValue();
        if (invalid || cachedEffect == empty) {
            cachedEffect = new FocusEffect(null, focus, focusManager, focusedOnce, autoFocus, windowFocused);
            composer.updateRememberedValue(cachedEffect);
        }
        // LaunchedEffect is keyed on key, autoFocus and windowFocused, so a change in any of them
        // cancels the running effect and starts the one remembered above.
        EffectsKt.LaunchedEffect(key, autoFocusBoxed, windowFocusedBoxed, (Function2) cachedEffect, composer, 0);
        return focus;
    }

    /**
     * The artwork file of a template background: Cartoon the cartoon template, Manga the manga template, and
     * every other background the silk template. ensureLoaded runs before the lookup.
     */
    public static final File getTemplateImageFile(BackgroundKey style) {
        SportsAssetStore store = SportsAssetStore.INSTANCE;
        SportsAssetStore.ensureLoaded();
        return SportsAssetStore.file(style != BackgroundKey.Cartoon ? style != BackgroundKey.Manga ? "template_silk.jpg" : "template_manga.jpg" : "template_cartoon.jpg");
    }

    /**
     * Turns position codes and English role words, in any letter case, into Italian labels. An
     * unknown non-blank role comes back unchanged in its original case, and a blank one gives
     * "Ruolo non disponibile". Example: "gk" and "Goalkeeper" both give "Portiere", while "Winger"
     * stays "Winger".
     */
    public static final String roleLabel(String role) {
        // Locale.ROOT keeps upper-casing independent of the device language, so the "i" in
        // "midfielder" always becomes "I".
        String upper = role.toUpperCase(Locale.ROOT);
        switch (upper) {
            case "D":
                return "Difensore";
            case "F":
                return "Attaccante";
            case "G":
                return "Portiere";
            case "M":
                return "Centrocampista";
            case "GK":
                return "Portiere";
            case "FORWARD":
                return "Attaccante";
            case "GOALKEEPER":
                return "Portiere";
            case "ATTACKER":
                return "Attaccante";
            case "MIDFIELDER":
                return "Centrocampista";
            case "DEFENDER":
                return "Difensore";
            default:
                break;
        }
        // A null role never reaches this line, because toUpperCase above throws
        // NullPointerException first.
        return StringOps.isBlank(role) ? "Ruolo non disponibile" : role;
    }

    /**
     * Builds the detail card of one lineup player. The id is teamName + ":" + name; the
     * description and the three labelled rows (role, lineup number, coach) are in Italian. A blank
     * number or coach becomes "Non disponibile".
     */
    public static final Athlete createPlayerInfo(LineupPlayer player, String teamName, String category, SquadDetails lineup, long teamColor) {
        String name = player.name;
        String id = ComposeHelpers.join(teamName, ":", name);
        // Masking with 0xffffff drops the alpha byte of the ARGB colour, and %06x pads to six
        // lower-case hex digits, so ARGB 0xFF00A0FF gives "00a0ff".
        String colorHex = String.format("%06x", Arrays.copyOf(new Object[]{Integer.valueOf(Color.toArgb(teamColor) & 0xffffff)}, 1));
        String role = player.position;
        String description = name + " \u00e8 indicato nella formazione di " + teamName + " per questo evento. Ruolo: " + roleLabel(role)
                + ". Le informazioni sulla formazione possono essere provvisorie.";
        LabeledValue roleRow = new LabeledValue("Ruolo", roleLabel(role));
        String number = player.number;
        String numberText = StringOps.isBlank(number) ? "Non disponibile" : number;
        LabeledValue numberRow = new LabeledValue("Numero in formazione", numberText);
        String coach = lineup.coach;
        String coachText = !StringOps.isBlank(coach) ? coach : "Non disponibile";
        List rows = CollectionsKt.listOf(new LabeledValue[]{roleRow, numberRow, new LabeledValue("Allenatore", coachText)});
        return new Athlete(name, id, teamName, "", colorHex, category, null, null, null, description, rows);
    }

    // The members below stand under the names other files call; each hands on to the member
    // above that does the work, or to the coroutine library.

    /** The drawable resource name of a bundled sports asset path (see toSportsResourceName). */
    public static final String assetToDrawableName(String path) {
        return toSportsResourceName(path);
    }

    /** A coroutine of the suspend block with its receiver, not yet intercepted. */
    public static Continuation wrapContinuation(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** The continuation as its context's interceptor wraps it. */
    public static Continuation delegateOf(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /**
     * Resolves this call's defaults and draws model through Effects.asyncImage with the current
     * image loader, alpha 1 and the identity transform. defaults bit 0x80 drops onLoading, 0x100
     * drops onSuccess, 0x200 uses the centre alignment, 0x400 uses ContentScale.Fit and 0x1000
     * removes the colour filter. Both replace groups close before returning, so this call neither
     * skips nor restarts on its own.
     */
    public static final void loadImageWithPlaceholder(Object model, String contentDescription, Modifier modifier, Function1 onLoading, Function1 onSuccess, Alignment alignment, ContentScale contentScale,
            ColorFilter colorFilter, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(1693837359);
        Function1 loadingCallback;
        if ((defaults & 0x80) != 0) {
            loadingCallback = null;
        } else {
            loadingCallback = onLoading;
        }
        Function1 successCallback;
        if ((defaults & 0x100) != 0) {
            successCallback = null;
        } else {
            successCallback = onSuccess;
        }
        Alignment actualAlignment = (defaults & 0x200) != 0 ? UiKeys.centerAlignment : alignment;
        ContentScale actualScale = (defaults & 0x400) != 0 ? ContentScale.Fit : contentScale;
        ColorFilter actualFilter = (defaults & 0x1000) != 0 ? null : colorFilter;
        FilterQualityRef filterQuality = ImageDefaults.filterQuality;
        ImageLoaderRef loader = ImageLoaders.current(LoaderLocals.imageLoader, composer);
        int shifted = changed << 3;
        // Shifting changed left by 3 moves each caller slot one slot higher, to the position it
        // takes in the asyncImage call, and constant bits are ORed in for the rest.
        int dirty = changed & 0x70 | 0x248208 | shifted & 0x1c00 | shifted & 0x1c00000 | shifted & 0xe000000 | shifted & 0x70000000;
        int shifted1 = changed1 << 3;
        int dirty1 = changed >> 27 & 0xe | shifted1 & 0x70 | shifted1 & 0x380 | shifted1 & 0x1c00 | 0xe000 & shifted1 | shifted1 & 0x70000 | shifted1 & 0x380000;
        composer.startReplaceGroup(-1481548872);
        ImageModel imageModel = new ImageModel(model, filterQuality, loader);
        SizeResolver sizeResolver = SizeResolver.ORIGINAL;
        // The callbacks are wrapped only when at least one of them is present; when both are null,
        // asyncImage gets null.
        StateCallbacks callbacks = loadingCallback == null && successCallback == null ? null : new StateCallbacks(loadingCallback, successCallback, 2);
        int shifted2 = dirty1 << 15;
        // passFlags and passFlags1 repack dirty and dirty1 into asyncImage's slot layout, with
        // dirty1 moved up by 15 bits into the upper slots.
        int passFlags = dirty & 0x70 | dirty >> 3 & 0x380 | shifted2 & 0x70000 | shifted2 & 0x380000 | shifted2 & 0x1c00000 | shifted2 & 0xe000000
                | shifted2 & 0x70000000;
        int passFlags1 = dirty1 >> 15 & 0xe;
        Effects.asyncImage(imageModel, contentDescription, modifier, TransformDefaults.identity, callbacks, actualAlignment, actualScale, 1.0F, actualFilter, composer, passFlags, passFlags1);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /**
     * Loads url with a square size request. defaults bit 0x10 sets sizePx to 768, and bit 0x20
     * replaces onError with a remembered no-op. onError, wrapped in a StateChangeCallback, goes to
     * loadImageWithPlaceholder as its onSuccess argument. contentDescription, modifier and
     * contentScale are passed straight through.
     */
    public static final void loadRemoteImage(String url, String contentDescription, Modifier modifier, ContentScale contentScale, int sizePx, Function0 onError, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(497679308);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentScale) ? 2048 : 1024;
        }
        int sizeDefault = defaults & 0x10;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(sizePx) ? 16384 : 8192;
        }
        int onErrorDefault = defaults & 0x20;
        Function0 callback;
        if (onErrorDefault != 0) {
            dirty |= 0x30000;
            callback = onError;
        } else if ((0x30000 & changed) == 0) {
            callback = onError;
            dirty |= composer.changedInstance(onError) ? 131072 : 65536;
        } else {
            callback = onError;
        }
        int one = 1;
        // 74898 is what mask 0x12493 gives when all six slots read unchanged and bit 0 is clear.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (sizeDefault != 0) {
                sizePx = 768;
            }
            Object empty = Composer.Companion.getEmpty();
            if (onErrorDefault != 0) {
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new NoOpAction(26);
                    composer.updateRememberedValue(cached);
                }
                callback = (Function0) cached;
            }
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The request is rebuilt when url's slot reads changed ((dirty & 0xe) == 4), when
            // sizePx's slot does ((dirty & 0xe000) == 16384), or when the context differs. A
            // change to contentDescription alone keeps the request.
            boolean requestInvalid = (dirty & 0xe) == 4 | composer.changed(context) | (0xe000 & dirty) == 16384;
            Object cachedRequest = composer.rememberedValue();
            if (requestInvalid || cachedRequest == empty) {
                ImageRequestBuilder builder = new ImageRequestBuilder(context);
                builder.data = url;
                coil3.size.Size size = coil3.size.SizeKt.Size(sizePx, sizePx);
                builder.sizeResolver = coil3.size.SizeResolverKt.SizeResolver(size);
                // Resolved values are reset after the size resolver is replaced. INEXACT precision
                // lets the loader return an image whose size does not exactly match sizePx.
                builder.resetResolvedValues();
                builder.precision = Precision.INEXACT;
                NetworkHeadersBuilder headers = builder.headers;
                // The header builder is created on first use and stored on the builder, so the
                // User-Agent header goes into the request being built.
                if (headers == null) {
                    headers = new NetworkHeadersBuilder();
                    builder.headers = headers;
                }
                headers.addHeader("User-Agent", "MediaPlayer/1.0 (https://media-player.example)");
                cachedRequest = builder.build();
                composer.updateRememberedValue(cachedRequest);
            }
            ImageRequestHolder request = (ImageRequestHolder) cachedRequest;
            Alignment alignment = UiKeys.imageAlignment;
            // onError's slot (0x70000) reading 131072 means changed. A defaulted onError has
            // 0x30000 set, so it keeps its first wrapper.
            int callbackChanged = (0x70000 & dirty) != 131072 ? 0 : one;
            Object cachedCallback = composer.rememberedValue();
            if (callbackChanged != 0 || cachedCallback == empty) {
                cachedCallback = new StateChangeCallback(callback, 0);
                composer.updateRememberedValue(cachedCallback);
            }
            // defaults 63736 is 0xF8F8. It contains 0x80 and 0x1000, so onLoading and colorFilter
            // take their defaults. It lacks 0x100, 0x200 and 0x400, so the wrapped callback,
            // imageAlignment and contentScale are used as passed.
            loadImageWithPlaceholder(request, contentDescription, modifier, null, (Function1) cachedCallback, alignment, contentScale, null, composer, dirty & 0x380 | (dirty & 0x70 | 0x30000000), dirty >> 9 & 0xe,
                    63736);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart stores sizePx and callback after defaults were applied, together with
            // the original changed and defaults.
            scope.updateScope(new RemoteImageRestart(url, contentDescription, modifier, contentScale, sizePx, callback, changed, defaults));
        }
    }

    /** A remote image of a square pixel size (see loadRemoteImage). */
    public static final void remoteImage(String url, String contentDescription, Modifier modifier, ContentScale contentScale, int sizePx, Function0 onError,
            Composer composer, int changed, int defaults) {
        loadRemoteImage(url, contentDescription, modifier, contentScale, sizePx, onError, composer, changed, defaults);
    }

    /**
     * Draws model through asyncImage with no callbacks. defaults bit 0x20 picks the centre
     * alignment instead of imageAlignment, 0x80 sets alpha to 1 and 0x100 removes the colour
     * filter. Like loadImageWithPlaceholder, it opens two replace groups and closes both, so it
     * never skips.
     */
    public static final void drawStyledImage(Object model, String contentDescription, Modifier modifier, ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        Alignment defaultAlignment = UiKeys.imageAlignment;
        composer.startReplaceGroup(1451072229);
        Alignment alignment = (defaults & 0x20) != 0 ? UiKeys.centerAlignment : defaultAlignment;
        float actualAlpha = (defaults & 0x80) != 0 ? 1.0F : alpha;
        ColorFilter actualFilter = (defaults & 0x100) != 0 ? null : colorFilter;
        FilterQualityRef filterQuality = ImageDefaults.filterQuality;
        ImageLoaderRef loader = ImageLoaders.current(LoaderLocals.imageLoader, composer);
        int shifted = changed << 3;
        int dirty = changed & 0x70 | 0x208 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                | shifted & 0xe000000 | shifted & 0x70000000;
        composer.startReplaceGroup(2032051394);
        ImageModel imageModel = new ImageModel(model, filterQuality, loader);
        int shiftedDirty = dirty >> 3;
        Effects.asyncImage(imageModel, contentDescription, modifier, TransformDefaults.identity, null, alignment, contentScale, actualAlpha, actualFilter, composer,
                dirty & 0x70 | shiftedDirty & 0x380 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000 | shiftedDirty & 0x1c00000
                | shiftedDirty & 0xe000000 | (changed >> 27 & 0xe) << 27 & 0x70000000, 0);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** An image with load callbacks (see loadImageWithPlaceholder). */
    public static final void asyncImage(Object model, String contentDescription, Modifier modifier, Function1 onLoading, Function1 onSuccess, Alignment alignment,
            ContentScale contentScale, ColorFilter colorFilter, Composer composer, int changed, int changed1, int defaults) {
        loadImageWithPlaceholder(model, contentDescription, modifier, onLoading, onSuccess, alignment, contentScale, colorFilter, composer, changed, changed1, defaults);
    }

    /** An image drawn with a scale, alpha and colour filter (see drawStyledImage). */
    public static final void asyncImage(Object model, String contentDescription, Modifier modifier, ContentScale contentScale, float alpha, ColorFilter colorFilter,
            Composer composer, int changed, int defaults) {
        drawStyledImage(model, contentDescription, modifier, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /**
     * Returns the font family of a bundled asset file, remembered until SportsAssetStore's version
     * counter changes. A missing file, or any Throwable while building the family, gives
     * FontFamily.Default instead of an error.
     */
    public static final FontFamily loadFont(String fileName, Composer composer) {
        SportsAssetStore store = SportsAssetStore.INSTANCE;
        boolean versionChanged = composer.changed(SportsAssetStore.versionCounter.current());
        Object cached = composer.rememberedValue();
        if (versionChanged || cached == Composer.Companion.getEmpty()) {
            File file = SportsAssetStore.file(fileName);
            FontFamily family;
            if (file != null) {
                Object result;
                try {
                    // A failure is caught as a FailureResult, which the next step turns into null
                    // and then into the default family.
                    FontBase[] fonts = {new FileFont(file, FontWeight.Normal, new DefaultFontLoader())};
                    result = new FontRegistry(Objects.requireNonNull(Arrays.asList(fonts)));
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                family = (FontFamily) (result instanceof FailureResult ? null : result);
                if (family == null) {
                    family = FontFamily.Default;
                }
            } else {
                family = FontFamily.Default;
            }
            cached = family;
            composer.updateRememberedValue(cached);
        }
        return (FontFamily) cached;
    }

    /**
     * The competition filter of the sports rows (the Settings' "Eventi e risultati" row): an "all" entry, then the
     * competitions sorted with those whose name holds query first, by country, name and id; a switch row each
     * (TimelineContent), on when selected chooses it. onToggle gets the new choice.
     */
    public static final void drawCompetitionFilter(List competitions, Set selected, String query, androidx.compose.ui.focus.FocusRequester focus, Function1 onToggle, Composer composer, int changed) {
        composer = composer.startRestartGroup(752138028);
        // focus gets no comparison, so its slot bits come only from changed. The check below tests
        // bit 0 and the unchanged marker of all five slots; 9362 means every slot is unchanged.
        int dirty = changed | (composer.changedInstance(competitions) ? 4 : 2) | (composer.changedInstance(selected) ? 32 : 16) | (composer.changed(query) ? 256 : 128)
                | (composer.changedInstance(onToggle) ? 16384 : 8192);
        boolean no = false;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The sorted list is rebuilt when query's slot reads changed (256) or the composer
            // reports competitions changed. sortedWith works on a copy, so the caller's list keeps
            // its order.
            boolean listInvalid = (dirty & 0x380) == 256 | composer.changed(competitions);
            Object cachedList = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (listInvalid || cachedList == empty) {
                cachedList = CollectionsKt.plus(CollectionsKt.listOf(new SportsLeague("", "Tutte le competizioni", "Tutti gli sport", "", "")),
                        CollectionsKt.sortedWith(CollectionsKt.toList(competitions), ComparisonsKt.compareBy(new SelectedFirst(query, 10), new CompetitionKey(23), new CompetitionKey(24), new CompetitionKey(25))));
                composer.updateRememberedValue(cachedList);
            }
            List entries = (List) cachedList;
            boolean competitionsChanged = composer.changed(competitions);
            Object cachedIds = composer.rememberedValue();
            if (competitionsChanged || cachedIds == empty) {
                ArrayList ids = new ArrayList<>(CollectionOps.sizeOrDefault(competitions));
                Iterator iterator = competitions.iterator();
                while (iterator.hasNext()) {
                    ids.add(((SportsLeague) iterator.next()).id);
                }
                // The id set holds every competition id except the leading "all" entry, whose id
                // is the empty string.
                cachedIds = CollectionsKt.toSet(ids);
                composer.updateRememberedValue(cachedIds);
            }
            Set allIds = (Set) cachedIds;
            // The list is full width and 320 dp tall, with 8 dp between rows.
            Modifier listModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 320.0F);
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(8.0F, true, new SpacingAlignment(0));
            // The row content is rebuilt when entries, selected, onToggle's slot or the id set
            // change. focus is captured only at those rebuilds.
            boolean contentInvalid = composer.changedInstance(entries) | composer.changedInstance(selected) | ((dirty & 0xe000) == 16384 ? true : no) | composer.changedInstance(allIds);
            Object cachedContent = composer.rememberedValue();
            if (contentInvalid || cachedContent == empty) {
                CompetitionListContent content = new CompetitionListContent(entries, focus, selected, onToggle, allIds);
                composer.updateRememberedValue(content);
                cachedContent = content;
            }
            LazyDslKt.LazyColumn(listModifier, null, null, false, spacing, null, false, (Function1) cachedContent, composer, 0, 110);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda8(competitions, selected, query, focus, onToggle, changed));
        }
    }

    /**
     * Shows a team's lineup as player cards in a scrollable list, scrolled to the card for
     * selectedKey, or draws nothing when the lineup has no players. The cards are rebuilt from
     * createPlayerInfo when the slot for teamName, category or teamColor reads changed, or when
     * the composer reports lineup changed.
     */
    public static final void buildLineupList(String teamName, String category, SquadDetails lineup, long teamColor, String selectedKey, Function0 onBack, Function1 onPlayerClick, String primaryLabel,
            String secondaryLabel, Composer composer, int changed) {
        composer = composer.startRestartGroup(-108041051);
        int dirty = changed | (composer.changed(teamName) ? 4 : 2) | (composer.changed(category) ? 32 : 16) | (composer.changedInstance(lineup) ? 256 : 128)
                | (composer.changed(teamColor) ? 2048 : 1024) | (composer.changed(selectedKey) ? 16384 : 8192)
                | (composer.changedInstance(onBack) ? 131072 : 65536) | (composer.changedInstance(onPlayerClick) ? 1048576 : 524288)
                | (composer.changed(primaryLabel) ? 8388608 : 4194304) | (composer.changed(secondaryLabel) ? 67108864 : 33554432);
        ScopeUpdateScope scope;
        LineupListRestart restart;
        // 38347922 is what mask 0x2492493 gives when all nine slots read unchanged and bit 0 is
        // clear.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            boolean playersInvalid = (dirty & 0xe) == 4 | composer.changed(lineup) | (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048;
            Object cachedPlayers = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (playersInvalid || cachedPlayers == empty) {
                Iterable players = lineup.players;
                ArrayList cards = new ArrayList<>(CollectionOps.sizeOrDefault(players));
                cachedPlayers = cards;
                for (LineupPlayer player : (Iterable<LineupPlayer>) players) {
                    cards.add(createPlayerInfo(player, teamName, category, lineup, teamColor));
                }
                composer.updateRememberedValue(cachedPlayers);
            }
            List playerCards = (List) cachedPlayers;
            // An empty card list ends the restart group and registers the restart before
            // returning, which keeps the groups balanced even though nothing is drawn.
            if (playerCards.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LineupListRestart(teamName, category, lineup, teamColor, selectedKey, onBack, onPlayerClick, primaryLabel, secondaryLabel, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The list state, coroutine scope, expanded flag and focus key are remembered once and
            // survive changes to every argument. focusKey is a plain Object kept only for its
            // identity.
            LazyListState listState = ListStates.rememberListState(0, 3, composer);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == empty) {
                cachedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) cachedScope).getCoroutineScope();
            Object cachedExpanded = composer.rememberedValue();
            if (cachedExpanded == empty) {
                cachedExpanded = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedExpanded);
            }
            MutableState expanded = (MutableState) cachedExpanded;
            Object focusKey = composer.rememberedValue();
            if (focusKey == empty) {
                focusKey = new Object();
                composer.updateRememberedValue(focusKey);
            }
            // The scroll effect is rebuilt when the cards, selectedKey's slot or the list state
            // change. It goes to launchedEffect2 together with selectedKey and cards.
            boolean scrollInvalid = composer.changedInstance(playerCards) | (0xe000 & dirty) == 16384 | composer.changed(listState);
            Object cachedScroll = composer.rememberedValue();
            Object scrollEffect;
            List cards;
            if (!scrollInvalid && cachedScroll != empty) {
                scrollEffect = cachedScroll;
                cards = playerCards;
            } else {
                scrollEffect = new ScrollToSelected(cards = playerCards, selectedKey, listState, null, 1);
                composer.updateRememberedValue(scrollEffect);
            }
            Effects.launchedEffect2(selectedKey, cards, (Function2) scrollEffect, composer);
            Containers.contentContainer(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, false,
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-355556337, true, new LineupListContent(focusKey, coroutineScope, listState, cards, teamName, selectedKey, onBack, teamColor, onPlayerClick, primaryLabel, secondaryLabel, category, expanded), composer, 54), composer, 3078,
                    6);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new LineupListRestart(teamName, category, lineup, teamColor, selectedKey, onBack, onPlayerClick, primaryLabel, secondaryLabel, changed, 1);
        scope.updateScope(restart);
    }


    /**
     * Draws a 144 dp box holding a ring, drawn on a canvas inset by 3 dp in the on-surface colour,
     * with the signed offset text centred over it at 24 sp. Only offsetMinutes is compared. With
     * changed 0, an unchanged offset makes dirty 2, and (2 & 3) == 2 lets the call skip; a changed
     * offset makes dirty 4, and the call runs.
     */
    public static final void drawTimeOffset(int offsetMinutes, int changed, Composer composer) {
        composer = composer.startRestartGroup(-1093852084);
        int dirty = (composer.changed(offsetMinutes) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            long ringColor = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurface();
            Modifier empty = Modifier.Companion;
            Modifier boxModifier = SizeKt.size(empty, 144.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(UiKeys.centerAlignment, false);
            long keyHash = composer.getCompoundKeyHash();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, boxModifier);
            Function0 constructor = ComposeUiNode.getConstructor();
            // startReusableNode opens the box node, which endNode closes after the text; the
            // canvas and the text are its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(boxPolicy, composer, ComposeUiNode.getSetMeasurePolicy());
            Updaters.set(localMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
            Updaters.setKey(composer, keyHashInt, ComposeUiNode.getSetCompositeKeyHash());
            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
            Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
            Modifier ringModifier = PaddingKt.padding(SizeKt.fillMaxSize(empty, 1.0F), 3.0F);
            boolean colorChanged = composer.changed(ringColor);
            Object cachedDraw = composer.rememberedValue();
            // The draw lambda is rebuilt only when the ring colour changes.
            if (colorChanged || cachedDraw == Composer.Companion.getEmpty()) {
                cachedDraw = new SwitchLambda(5, ringColor);
                composer.updateRememberedValue(cachedDraw);
            }
            CanvasKt.Canvas(ringModifier, (Function1) cachedDraw, composer, 6);
            // A negative offset gets U+2212 (minus sign), and zero or positive gets "+". Absolute
            // minutes are split into hours and minutes. Examples: -90 gives "\u221201:30", 0 gives
            // "+00:00", and 1500 gives "+25:00".
            TextKt.Text((offsetMinutes < 0 ? "\u2212" : "+")
                    .concat(String.format("%02d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(Math.abs(offsetMinutes) / 60), Integer.valueOf(Math.abs(offsetMinutes) % 60)}, 2))),
                    null, 0L, TextUnitKt.getSp(24), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge(), composer, 3072, 0, 65526);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda2(offsetMinutes, changed));
        }
    }

    /** The step of the guide offset's slider, in minutes. */
    static final int TIME_OFFSET_STEP_MINUTES = 30;

    /**
     * Builds a 48 dp tall canvas that draws the offset track and exposes offsetMinutes, the label
     * and onOffsetChange to semantics. Taps and drags become offset changes through two
     * DragHandler instances. The track drawer is rebuilt when offsetMinutes' slot reads changed
     * (4) or the primary colour differs.
     */
    public static final void drawTimeOffsetSlider(int offsetMinutes, Function1 onOffsetChange, Modifier modifier, Composer composer, int changed) {
        composer = composer.startRestartGroup(540509125);
        int dirty = (composer.changed(offsetMinutes) ? 4 : 2) | changed | (composer.changedInstance(onOffsetChange) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            long primary = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
            long trackColor = ColorKt.Color(1720223880);
            String label = StringResolver.resolveString("SLITTAMENTO ORARIO", composer);
            // Tap and drag handlers read onOffsetChange through this state box, so they are
            // rebuilt only when the box itself changes.
            State callback = StateFactory.rememberUpdated(onOffsetChange, composer);
            Modifier sized = SizeKt.height(modifier, 48.0F);
            boolean labelChanged = composer.changed(label);
            int offsetBits = dirty & 0xe;
            // Semantics are rebuilt when the label text changes, or when the slot of offsetMinutes
            // (4) or onOffsetChange (32) reads changed.
            boolean semanticsInvalid = labelChanged | offsetBits == 4 | (dirty & 0x70) == 32;
            Object cachedSemantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (semanticsInvalid || cachedSemantics == empty) {
                cachedSemantics = new MultiLambda(offsetMinutes, label, onOffsetChange, 1);
                composer.updateRememberedValue(cachedSemantics);
            }
            Modifier withSemantics = SemanticsModifierKt.semantics(sized, false, (Function1) cachedSemantics);
            boolean tapInvalid = composer.changed(callback);
            Object cachedTap = composer.rememberedValue();
            if (tapInvalid || cachedTap == empty) {
                cachedTap = new DragHandler(callback, 0);
                composer.updateRememberedValue(cachedTap);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) cachedTap;
            // Both pointer inputs share Unit as their key. Their handlers are replaced only when
            // the callback state object changes.
            Object pointerKey = Unit.INSTANCE;
            Modifier withTap = PointerInputKt.pointerInput(withSemantics, pointerKey, tapHandler);
            boolean dragInvalid = composer.changed(callback);
            Object cachedDrag = composer.rememberedValue();
            boolean yes;
            if (!dragInvalid && cachedDrag != empty) {
                yes = true;
            } else {
                yes = true;
                cachedDrag = new DragHandler(callback, 1);
                composer.updateRememberedValue(cachedDrag);
            }
            Modifier withDrag = PointerInputKt.pointerInput(withTap, pointerKey, (PointerInputEventHandler) cachedDrag);
            boolean drawInvalid = (offsetBits != 4 ? false : yes) | composer.changed(primary);
            Object cachedDraw = composer.rememberedValue();
            if (drawInvalid || cachedDraw == empty) {
                OffsetTrackDrawer drawer = new OffsetTrackDrawer(offsetMinutes, trackColor, primary);
                composer.updateRememberedValue(drawer);
                cachedDraw = drawer;
            }
            CanvasKt.Canvas(withDrag, (Function1) cachedDraw, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TimeSliderRestart(offsetMinutes, onOffsetChange, modifier, changed));
        }
    }

    /**
     * Renders a selectable sample of text in the font and corner shape of templateStyle. It uses
     * hd's colour scheme when Themes has one for it, and the current theme's otherwise. The style
     * is provided to the content through ThemeKeys.styleKey. defaults bit 4 takes the style from
     * that local, 0x10 sets compact to false and 0x40 sets the locale to Locale.ROOT.
     */
    public static final void drawFontSample(String text, boolean selected, TemplateStyle templateStyle, ColorSet hd, boolean compact, boolean showDetails, Locale language, Function0 onClick,
            Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-135732869);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        TemplateStyle style;
        if ((changed & 0x180) == 0) {
            int styleBits;
            if ((defaults & 4) == 0) {
                style = templateStyle;
                if (composer.changedInstance(templateStyle)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                style = templateStyle;
                styleBits = 128;
            }
            dirty |= styleBits;
        } else {
            style = templateStyle;
        }
        if ((changed & 0xc00) == 0) {
            // hd is compared by ordinal, with -1 used for null, so two instances with the same
            // ordinal count as unchanged.
            dirty |= composer.changed(hd == null ? -1 : hd.ordinal()) ? 2048 : 1024;
        }
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(compact) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(showDetails) ? 131072 : 65536;
        }
        Locale locale;
        if ((0x180000 & changed) == 0) {
            int localeBits;
            if ((defaults & 0x40) == 0) {
                locale = language;
                if (composer.changedInstance(language)) {
                    localeBits = 1048576;
                } else {
                    localeBits = 524288;
                }
            } else {
                locale = language;
                localeBits = 524288;
            }
            dirty |= localeBits;
        } else {
            locale = language;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        TemplateStyle finalStyle;
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if ((defaults & 4) != 0) {
                    style = (TemplateStyle) composer.consume(ThemeKeys.styleKey);
                }
                if (compactDefault != 0) {
                    compact = false;
                }
                if ((defaults & 0x40) != 0) {
                    locale = Locale.ROOT;
                }
            }
            composer.endDefaults();
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            MutableState state = (MutableState) cached;
            ColorScheme colorScheme;
            if (hd != null) {
                colorScheme = Themes.colorsFor(hd);
            } else {
                colorScheme = null;
            }
            // The two replace-group keys separate the path that reads the theme's scheme from the
            // path that does not, so switching between them does not misalign later slots.
            if (colorScheme == null) {
                composer.startReplaceGroup(-1590253402);
                colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            } else {
                composer.startReplaceGroup(-1590255045);
            }
            composer.endReplaceGroup();
            // Corner ordinal 3 gives rounded corners of 32, 16, 32 and 16. Ordinal 4 gives cut
            // corners of 12 on every side, and ordinal 5 rounded corners of 18, 7, 18 and 7. Any
            // other ordinal gives rounded corners of the style's cornerPercent.
            int shapeKind = style.corners.ordinal();
            Shape cornerShape;
            if (shapeKind != 3) {
                if (shapeKind != 4) {
                    cornerShape = shapeKind != 5 ? RoundedCornerShapeKt.RoundedCornerShape(style.corners.cornerPercent) : RoundedCornerShapeKt.RoundedCornerShape(18.0F, 7.0F, 18.0F, 7.0F);
                } else {
                    float corner = 12.0F;
                    cornerShape = CutCornerShapeKt.CutCornerShape(corner, corner, corner, corner);
                }
            } else {
                cornerShape = RoundedCornerShapeKt.RoundedCornerShape(32.0F, 16.0F, 32.0F, 16.0F);
            }
            FontFamily fontFamily;
            // Each font ordinal has its own replace group, so a family remembered by loadFont in
            // one branch stays in that branch's group. Ordinals 3, 5, 6 and 7 load bundled font
            // files, 0 and 4 use shared families, 1 uses the default, 2 uses serif, and any other
            // ordinal calls WhenBranches.noMatch.
            switch (style.font.ordinal()) {
                case 0:
                    composer.startReplaceGroup(-1590237717);
                    composer.endReplaceGroup();
                    fontFamily = Themes.registry;
                    break;
                case 1:
                    composer.startReplaceGroup(-1590235836);
                    composer.endReplaceGroup();
                    fontFamily = FontFamily.Default;
                    break;
                case 2:
                    composer.startReplaceGroup(-1590234080);
                    composer.endReplaceGroup();
                    fontFamily = FontFamily.Serif;
                    break;
                case 3:
                    {
                        composer.startReplaceGroup(-1590232854);
                        FontFamily defaultFont = Themes.registry;
                        fontFamily = loadFont("comic_neue_regular.ttf", composer);
                        composer.endReplaceGroup();
                        break;
                    }
                case 4:
                    composer.startReplaceGroup(-1590231382);
                    composer.endReplaceGroup();
                    fontFamily = (FontFamily) BundledFonts.lazyFamily.getValue();
                    break;
                case 5:
                    composer.startReplaceGroup(-1590229685);
                    fontFamily = loadFont("spicy_pumpkin.ttf", composer);
                    composer.endReplaceGroup();
                    break;
                case 6:
                    composer.startReplaceGroup(-1590227924);
                    fontFamily = loadFont("royal_cocktail.ttf", composer);
                    composer.endReplaceGroup();
                    break;
                case 7:
                    composer.startReplaceGroup(-1590226132);
                    fontFamily = loadFont("artisan_marker.otf", composer);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(-1590239022);
                    composer.endReplaceGroup();
                    WhenBranches.noMatch();
                    return;
            }
            // FontSampleScope receives the resolved scheme, shape, font and style. Providing the
            // style here lets nested samples pick it up through defaults bit 4.
            CompositionLocalKt.CompositionLocalProvider(ThemeKeys.styleKey.provides(style), (Function2) ComposableLambdaKt.rememberComposableLambda(-1840577349, true, new FontSampleScope(colorScheme, cornerShape, onClick, selected, state, compact, finalStyle = style, showDetails, text, locale, fontFamily), composer, 54),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
            finalStyle = style;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FontSampleRestart(text, selected, finalStyle, hd, compact, showDetails, locale, onClick, changed, defaults));
        }
    }

    /** A selectable font sample row (see drawFontSample). */
    public static final void optionRow(String text, boolean selected, TemplateStyle templateStyle, ColorSet hd, boolean compact, boolean showDetails, Locale language,
            Function0 onClick, Composer composer, int changed, int defaults) {
        drawFontSample(text, selected, templateStyle, hd, compact, showDetails, language, onClick, composer, changed, defaults);
    }

    /**
     * Settings section for the source URL. It holds a section picker, a header row, a flow of
     * actions and, while the editor is open, a URL field with a save button and a status line. It
     * keeps four remembered states. hasSource is reset from sourceUrl when its slot reads changed.
     * editorOpen and the field text are seeded once from sourceUrl. invalidUrl starts false.
     */
    public static final void drawSourceSettings(int section, String sourceUrl, Function1 onSectionChange, Function1 onSave, Composer composer, int changed) {
        composer.startRestartGroup(2069035893);
        int dirty = changed | (composer.changed(section) ? 4 : 2) | (composer.changed(sourceUrl) ? 32 : 16) | (composer.changedInstance(onSectionChange) ? 256 : 128)
                | (composer.changedInstance(onSave) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            int urlBits = dirty & 0x70;
            int urlChanged = urlBits == 32 ? 1 : 0;
            Object cachedHasSource = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (urlChanged != 0 || cachedHasSource == empty) {
                cachedHasSource = StateFactory.mutableStateOf(!StringOps.isBlank(sourceUrl));
                composer.updateRememberedValue(cachedHasSource);
            }
            MutableState hasSource = (MutableState) cachedHasSource;
            Object cachedEditorOpen = composer.rememberedValue();
            if (cachedEditorOpen == empty) {
                cachedEditorOpen = StateFactory.mutableStateOf(!StringOps.isBlank(sourceUrl));
                composer.updateRememberedValue(cachedEditorOpen);
            }
            MutableState editorOpen = (MutableState) cachedEditorOpen;
            Object cachedText = composer.rememberedValue();
            if (cachedText == empty) {
                cachedText = StateFactory.mutableStateOf(sourceUrl);
                composer.updateRememberedValue(cachedText);
            }
            MutableState urlText = (MutableState) cachedText;
            Object cachedInvalid = composer.rememberedValue();
            if (cachedInvalid == empty) {
                cachedInvalid = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedInvalid);
            }
            MutableState invalidUrl = (MutableState) cachedInvalid;
            Object cachedFocus1 = composer.rememberedValue();
            // Five focus handles are remembered in a fixed order: toggleFocus, fieldFocus,
            // saveFocus, sectionFocus and resetFocus.
            FocusRequester toggleFocus = (FocusRequester) (cachedFocus1 == empty ? ComposeHelpers.newFocusHandle(composer) : cachedFocus1);
            Object cachedFocus2 = composer.rememberedValue();
            FocusRequester fieldFocus = (FocusRequester) (cachedFocus2 == empty ? ComposeHelpers.newFocusHandle(composer) : cachedFocus2);
            Object cachedFocus3 = composer.rememberedValue();
            FocusRequester saveFocus = (FocusRequester) (cachedFocus3 == empty ? ComposeHelpers.newFocusHandle(composer) : cachedFocus3);
            Object cachedFocus4 = composer.rememberedValue();
            FocusRequester sectionFocus = (FocusRequester) (cachedFocus4 == empty ? ComposeHelpers.newFocusHandle(composer) : cachedFocus4);
            Object cachedFocus5 = composer.rememberedValue();
            FocusRequester resetFocus = (FocusRequester) (cachedFocus5 == empty ? ComposeHelpers.newFocusHandle(composer) : cachedFocus5);
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            boolean editorVisible = (Boolean) editorOpen.getValue();
            // The back handler is active while the editor is open. Its SourceBackHandler is
            // rebuilt when sourceUrl's slot reads changed or hasSource changes.
            boolean backInvalid = urlBits == 32 | composer.changed(hasSource);
            Object cachedBack = composer.rememberedValue();
            MutableState textState;
            if (!backInvalid && cachedBack != empty) {
                textState = urlText;
            } else {
                textState = urlText;
                SourceBackHandler handler = new SourceBackHandler(toggleFocus, sourceUrl, editorOpen, textState, hasSource, invalidUrl);
                composer.updateRememberedValue(handler);
                cachedBack = handler;
            }
            ScreenOps.backHandler(editorVisible, (Function0) cachedBack, composer, 0);
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(18.0F, true, new ActionContent(0)), UiKeys.startAlignment, composer, 6);
            long keyHash = composer.getCompoundKeyHash();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materialized = LayoutHelpers.materializeModifier(composer, emptyModifier);
            NodeConstructor constructor = ComposeNodes.constructor;
            // This column node stays open until the final endNode. The header row and the field
            // row are nested nodes, each closed by its own endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
            MediaHelpers.set(column, composer, setPolicy);
            NodeSetter setLocals = ComposeNodes.setLocalMap;
            MediaHelpers.set(localMap, composer, setLocals);
            Integer keyHashBoxed = keyHashInt;
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            MediaHelpers.setKeyHash(composer, keyHashBoxed, setKeyHash);
            NodeApplier onAttach = ComposeNodes.onAttach;
            MediaHelpers.apply(onAttach, composer);
            NodeSetter setModifier = ComposeNodes.setModifier;
            MediaHelpers.set(materialized, composer, setModifier);
            ComposableLambda sectionContent = ComposeLambdas.composableLambda(2139413192, new app.ui.ComposableLambda(section, onSectionChange, sectionFocus, resetFocus), composer);
            // The section picker sits in a full-width box, built from section, onSectionChange,
            // sectionFocus and resetFocus.
            LayoutsKt.Box(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), null, false, (Function3) ComposeLambdas.composableLambda(1860093249, new LazyItemContent(sectionContent, section), composer), composer, 3078, 6);
            CompositionLocal themeLocal = ColorSchemeKt.getLocalColorScheme();
            UiCommon.divider(null, 0.0F, Color.withAlpha(0.16F, ((ColorScheme) composer.consume(themeLocal)).getOnSurface()), composer, 0, 3);
            Alignment.Vertical centerVertical = UiKeys.centerVerticalAlignment;
            MeasurePolicy row = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10.0F, true, new ActionContent(0)), centerVertical, composer, 54);
            long rowKeyHash = composer.getCompoundKeyHash();
            int rowKeyHashInt = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = LayoutHelpers.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MediaHelpers.set(row, composer, setPolicy);
            MediaHelpers.set(rowCompositionLocalMap, composer, setLocals);
            ComposeHelpers.setKeyHash(rowKeyHashInt, composer, setKeyHash, composer, onAttach);
            MediaHelpers.set(rowMaterialized, composer, setModifier);
            // The source icon is built once and cached in LayoutExtras.sourceIconCache, so later
            // passes reuse the same vector.
            ImageVector sourceIcon = LayoutExtras.sourceIconCache;
            if (sourceIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Source", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor fill = new SolidColor(Color.BLACK);
                PathBuilder path = new PathBuilder();
                path.moveTo(20.0F, 6.0F);
                path.horizontalLineToRelative(-8.0F);
                path.lineToRelative(-2.0F, -2.0F);
                path.horizontalLineTo(4.0F);
                path.curveTo(2.9F, 4.0F, 2.01F, 4.9F, 2.01F, 6.0F);
                path.lineTo(2.0F, 18.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(8.0F);
                path.curveTo(22.0F, 6.9F, 21.1F, 6.0F, 20.0F, 6.0F);
                path.close();
                path.moveTo(14.0F, 16.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineTo(16.0F);
                path.close();
                path.moveTo(18.0F, 12.0F);
                path.horizontalLineTo(6.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(12.0F);
                path.verticalLineTo(12.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill, 1.0F, null, 1.0F, 0, 2, 14336);
                sourceIcon = builder.build();
                LayoutExtras.sourceIconCache = sourceIcon;
            }
            IconKt.Icon(sourceIcon, null, SizeModifiers.size(emptyModifier, 24.0F), 0L, composer, 432, 8);
            String title = StringResolver.resolveString("SORGENTE EPG", composer);
            CompositionLocal typographyLocal = MaterialThemeKt.getLocalTypography();
            TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getTitleSmall(),
                    composer, 0, 0, 65534);
            composer.endNode();
            // The actions flow across lines with 12 dp spacing both ways. They receive hasSource,
            // sourceUrl, onSave, toggleFocus, editorOpen and invalidUrl.
            LayoutsKt.FlowRow(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), new Arrangement.SpacedAligned(12.0F, true, new ActionContent(0)), new Arrangement.SpacedAligned(12.0F, true, new ActionContent(0)), Integer.MAX_VALUE,
                    (Function3) ComposeLambdas.composableLambda(2104484432, new ScreenLambda4(hasSource, sourceUrl, onSave, toggleFocus, editorOpen, invalidUrl), composer), composer, 0, 0);
            // Whichever branch runs opens exactly one replace group, which the endReplaceGroup
            // after the if closes, so the slots stay aligned when the editor opens or closes.
            if ((Boolean) editorOpen.getValue()) {
                composer.startReplaceGroup(-231575875);
                Modifier fieldRowModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                MeasurePolicy fieldRow = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, new ActionContent(0)), centerVertical, composer, 54);
                long fieldKeyHash = composer.getCompoundKeyHash();
                int fieldKeyHashInt = (int) (fieldKeyHash ^ fieldKeyHash >>> 32);
                CompositionLocalMap fieldCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier fieldMaterialized = LayoutHelpers.materializeModifier(composer, fieldRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                MediaHelpers.set(fieldRow, composer, setPolicy);
                MediaHelpers.set(fieldCompositionLocalMap, composer, setLocals);
                ComposeHelpers.setKeyHash(fieldKeyHashInt, composer, setKeyHash, composer, onAttach);
                MediaHelpers.set(fieldMaterialized, composer, setModifier);
                String currentText = (String) textState.getValue();
                Modifier fieldModifier = LayoutHelpers.focusRequester(new FloatBoolElement(1.0F, true), fieldFocus);
                FocusRequester buttonFocus = saveFocus;
                Modifier focusAware = fieldModifier;
                boolean invalidShown = (Boolean) invalidUrl.getValue();
                KeyboardOptions keyboardOptions = new KeyboardOptions();
                boolean keyboardChanged = composer.changed(keyboard);
                Object cachedDone = composer.rememberedValue();
                if (keyboardChanged || cachedDone == empty) {
                    cachedDone = new KeyboardHideAction(keyboard, 10, buttonFocus);
                    composer.updateRememberedValue(cachedDone);
                }
                Function1 onDone = (Function1) cachedDone;
                KeyboardActions keyboardActions = new KeyboardActions((Function0) onDone, null, null);
                Object cachedChange = composer.rememberedValue();
                if (cachedChange == empty) {
                    cachedChange = new TextChangeHandler(textState, invalidUrl, 0);
                    composer.updateRememberedValue(cachedChange);
                }
                InputOps.textField(currentText, (Function1) cachedChange, focusAware, TextStyle.Default, false, ComposeLambdas.xmltvLabel, null, 3, invalidShown, null, keyboardOptions, keyboardActions, composer,
                        12782640, 6, 592);
                ImageVector checkIcon = ComposeLambdas.checkIcon();
                // The save action is rebuilt only when onSave's slot reads changed (2048).
                // textState and invalidUrl are the same remembered objects on every pass.
                int saveChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object cachedSave = composer.rememberedValue();
                MutableState savedText;
                MutableState savedError;
                if (saveChanged == 0 && cachedSave != empty) {
                    savedText = textState;
                    savedError = invalidUrl;
                } else {
                    cachedSave = new FunctionAdapter(onSave, savedText = textState, savedError = invalidUrl);
                    composer.updateRememberedValue(cachedSave);
                }
                Function0 saveAction = (Function0) cachedSave;
                Modifier buttonModifier = LayoutHelpers.focusRequester(SizeModifiers.size(emptyModifier, 48.0F), buttonFocus);
                State textValue = savedText;
                IconComposables.iconButton(checkIcon, "Salva sorgente EPG", saveAction, buttonModifier, false, false, false, null, null, null, null, false, null, composer,
                        48, 0, 8176);
                composer.endNode();
                // An invalid URL shows the error text in the error colour. Otherwise the saved
                // note appears only when the trimmed field text equals a non-blank sourceUrl.
                if ((Boolean) savedError.getValue()) {
                    composer.startReplaceGroup(-1531456332);
                    TextKt.Text(StringResolver.resolveString("Inserisci un indirizzo HTTP o HTTPS valido.", composer), null, ((ColorScheme) composer.consume(themeLocal)).getError(), 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    if (Intrinsics.areEqual(StringOps.trim((String) textValue.getValue()).toString(), sourceUrl) && !StringOps.isBlank(sourceUrl)) {
                        composer.startReplaceGroup(-1531450460);
                        TextKt.Text(StringResolver.resolveString("Sorgente esterna salvata", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, ((Typography) composer.consume(typographyLocal)).getBodySmall(), composer, 0, 0, 65534);
                    } else {
                        composer.startReplaceGroup(-238258793);
                    }
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-238258793);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.ComposableLambda(section, sourceUrl, onSectionChange, onSave, changed));
        }
    }

    /**
     * Lets the user choose a broadcast country from eight chips or by typing a code, saving
     * through onSave. The field text is reseeded from countryCode when its slot reads changed.
     * Three focus handles are remembered, for the field, the save button and the chip row.
     */
    public static final void drawCountryPicker(String countryCode, FocusRequester previousFocus, FocusRequester nextFocus, Function1 onSave, Composer composer, int changed) {
        composer.startRestartGroup(-262251436);
        int dirty = changed | (composer.changed(countryCode) ? 4 : 2) | (composer.changedInstance(onSave) ? 2048 : 1024);
        // 1154 is what mask 0x483 gives when slots 0, 2 and 3 read unchanged and bit 0 is clear.
        // Slot 1 is not in the mask.
        if (composer.shouldExecute((dirty & 0x483) != 1154, dirty & 1)) {
            int codeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedText = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (codeChanged != 0 || cachedText == empty) {
                cachedText = StateFactory.mutableStateOf(countryCode);
                composer.updateRememberedValue(cachedText);
            }
            MutableState codeText = (MutableState) cachedText;
            Object cachedField = composer.rememberedValue();
            FocusRequester fieldFocus = (FocusRequester) (cachedField == empty ? ComposeHelpers.newFocusHandle(composer) : cachedField);
            Object cachedButton = composer.rememberedValue();
            FocusRequester buttonFocus = (FocusRequester) (cachedButton == empty ? ComposeHelpers.newFocusHandle(composer) : cachedButton);
            Object cachedChips = composer.rememberedValue();
            FocusRequester chipsFocus = (FocusRequester) (cachedChips == empty ? ComposeHelpers.newFocusHandle(composer) : cachedChips);
            SoftwareKeyboardController keyboard = (SoftwareKeyboardController) composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, new ActionContent(0)), UiKeys.startAlignment, composer, 6);
            long keyHash = composer.getCompoundKeyHash();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier emptyModifier = Modifier.Companion;
            Modifier materialized = LayoutHelpers.materializeModifier(composer, emptyModifier);
            NodeConstructor constructor = ComposeNodes.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
            MediaHelpers.set(column, composer, setPolicy);
            NodeSetter setLocals = ComposeNodes.setLocalMap;
            MediaHelpers.set(localMap, composer, setLocals);
            Integer keyHashBoxed = keyHashInt;
            NodeSetter setKeyHash = ComposeNodes.setKeyHash;
            MediaHelpers.setKeyHash(composer, keyHashBoxed, setKeyHash);
            NodeApplier onAttach = ComposeNodes.onAttach;
            MediaHelpers.apply(onAttach, composer);
            NodeSetter setModifier = ComposeNodes.setModifier;
            MediaHelpers.set(materialized, composer, setModifier);
            // The chips list eight fixed upper-case codes, and the chip content receives
            // countryCode and onSave.
            StateFactory.chipRow(CollectionsKt.listOf(new String[]{"IT", "GB", "US", "ES", "FR", "DE", "BR", "PT"}), LayoutHelpers.focusRequester(emptyModifier, chipsFocus), null,
                    ComposeLambdas.composableLambda(-415490827, new ComposeSwitchLambda(5, countryCode, onSave), composer), composer, 3078, 4);
            Modifier rowModifier = ScreenOps.withRowInsets(composer, emptyModifier);
            Alignment.Vertical centerVertical = UiKeys.centerVerticalAlignment;
            MeasurePolicy row = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(12.0F, true, new ActionContent(0)), centerVertical, composer, 54);
            long rowKeyHash = composer.getCompoundKeyHash();
            int rowKeyHashInt = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = LayoutHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MediaHelpers.set(row, composer, setPolicy);
            MediaHelpers.set(rowLocalMap, composer, setLocals);
            ComposeHelpers.setKeyHash(rowKeyHashInt, composer, setKeyHash, composer, onAttach);
            MediaHelpers.set(rowMaterialized, composer, setModifier);
            String currentText = (String) codeText.getValue();
            Modifier fieldModifier = LayoutHelpers.focusRequester(new FloatBoolElement(1.0F, true), fieldFocus);
            Modifier focusAware = fieldModifier;
            KeyboardOptions options = new KeyboardOptions();
            // The done action is rebuilt when the keyboard controller or the codeText state
            // changes.
            boolean doneInvalid = composer.changed(keyboard) | composer.changed(codeText);
            Object cachedDone = composer.rememberedValue();
            if (doneInvalid || cachedDone == empty) {
                cachedDone = new KeyboardHideAction(keyboard, 11, buttonFocus);
                composer.updateRememberedValue(cachedDone);
            }
            Function1 onDone = (Function1) cachedDone;
            KeyboardActions actions = new KeyboardActions((Function0) onDone, null, null);
            boolean changeInvalid = composer.changed(codeText);
            Object cachedChange = composer.rememberedValue();
            if (changeInvalid || cachedChange == empty) {
                cachedChange = new CountryTextChange(codeText, 6);
                composer.updateRememberedValue(cachedChange);
            }
            InputOps.textField(currentText, (Function1) cachedChange, focusAware, TextStyle.Default, true, MatchUiKt.FIRST_PRESET_LAMBDA, null, 0, false, null, options, actions,
                    composer, 224256, 6, 960);
            ImageVector checkIcon = ComposeLambdas.checkIcon();
            boolean saveChanged = (dirty & 0x1c00) == 2048;
            // The save action is rebuilt when codeText changes or onSave's slot reads changed
            // (2048).
            boolean saveInvalid = composer.changed(codeText) | saveChanged;
            Object cachedSave = composer.rememberedValue();
            if (saveInvalid || cachedSave == empty) {
                cachedSave = new SaveCountryAction(onSave, codeText, 1);
                composer.updateRememberedValue(cachedSave);
            }
            Function0 saveAction = (Function0) cachedSave;
            Modifier buttonModifier = LayoutHelpers.focusRequester(SizeModifiers.size(PaddingKt.padding(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 48.0F), buttonFocus);
            Modifier keyAware = buttonModifier;
            String[] isoCountries = Locale.getISOCountries();
            // Save is enabled only when the text exactly equals one of the upper-case two-letter
            // codes from Locale.getISOCountries().
            IconComposables.iconButton(checkIcon, "Salva Paese", saveAction, keyAware, ArrayOps.contains((String) codeText.getValue(), isoCountries), false, false, null, null,
                    null, null, false, null, composer, 48, 0, 8160);
            // This endNode closes the field row. The last endNode, after the hint text, closes the
            // column.
            composer.endNode();
            TextKt.Text(StringResolver.resolveString("Paese delle trasmissioni, indipendente dalla lingua e dal catalogo. Orari locali.", composer), null,
                    ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CountryPickerRestart(countryCode, previousFocus, nextFocus, onSave, changed, 7));
        }
    }
}

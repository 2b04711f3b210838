/*
 * Builds the app's Compose theme from stored settings. themedText collects a TemplateStyle from
 * the settings DataStore, starts side effects keyed on the background and Context, then derives a
 * corner shape, a font family checked against the UI language, a color scheme and a scaled
 * density, and provides them as composition locals around the caller's content. The scheme comes
 * from paletteFor, which layers a seven-color hex palette over colorsFor's fixed scheme for the
 * ColorSet. withLetterSpacing adjusts a TextStyle's size, letter spacing and font family, and
 * sneakyThrow lets checked exceptions such as JSONException escape unchanged.
 */
package app.ui;

import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.ranges.IntProgression;
import androidx.datastore.core.DataStore;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.material3.ColorScheme;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.text.font.FontFamily;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.CutCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
abstract public class Themes {
    /**
     * Family used for font ordinal 0 when the caller's font is absent or not allowed: a single
     * ResourceFont at normal weight loaded through DefaultFontLoader.
     */
    public static final FontRegistry registry;
    static {
        registry = new FontRegistry(
            Objects.requireNonNull(Arrays.asList(new ResourceFont(FontWeight.Normal, new DefaultFontLoader())))
        );
    }

    /**
     * changed and changed1 are Compose's per-call flags. In changed each parameter owns a
     * three-bit slot from bit 1 on, background at mask 0xe and font at bits 10 to 12; in changed1
     * bits 2, 4 and 8 mean fill, primary and font were omitted. background chooses the palette and
     * icon mapping, while shape, font choice and text scale come from the stored settings.
     */
    public static final void themedText(
            ColorSet background,
            Color fill,
            Color primary,
            FontFamily font,
            boolean panelBackground,
            ComposableLambdaImpl content,
            Composer composer,
            int changed,
            int changed1
    ) {
        try {
            // Opened here and closed by endRestartGroup below, which also yields the scope used to
            // call this function again on recomposition.
            composer.startRestartGroup(-738994349);
            // Compares background by ordinal, so null compares as -1; the result fills
            // background's slot with 4 when it changed since the last composition and 2 when
            // unchanged, which the SvgTask remember below tests through mask 0xe.
            int dirty = changed | (composer.changed(background == null ? -1 : background.ordinal()) ? 4 : 2);
            // When font was omitted its slot is set to 0xc00 without comparing and the font
            // becomes null inside the body; otherwise 2048 marks it changed and 1024 unchanged.
            int fontDefault = changed1 & 8;
            int dirtyWithFont;
            FontFamily fontOverride;
            if (fontDefault != 0) {
                dirtyWithFont = dirty | 0xc00;
                fontOverride = font;
            } else {
                fontOverride = font;
                dirtyWithFont = dirty | (composer.changed(font) ? 2048 : 1024);
            }
            // Fixed bits 0x36000 are ORed in for later parameter slots, which are never compared
            // here.
            int dirtyAll = dirtyWithFont | 0x36000;
            Color fillArg;
            Color primaryArg;
            // Runs the body unless the masked flags equal 0x92402 (599042), the pattern where no
            // checked argument changed, and the composer allows skipping; dirtyAll & 1 is passed
            // as the force flag.
            if (composer.shouldExecute((0x92403 & dirtyAll) != 599042, dirtyAll & 1)) {
                // A set bit in changed1 means the argument was omitted, so bit 2 turns fill and
                // bit 4 turns primary into their null defaults.
                fillArg = (changed1 & 2) != 0 ? null : fill;
                primaryArg = (changed1 & 4) != 0 ? null : primary;
                if (fontDefault != 0) {
                    fontOverride = null;
                }
                composer.startReplaceableGroup(-1503953621);
                ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
                Context storeContext = (Context) composer.consume(localContext);
                boolean changed2 = composer.changed(storeContext);
                Object objRememberedValue = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The settings flow wrapper is rebuilt only on first composition or when the
                // Context changes; reusing it keeps the collection below from restarting on every
                // recomposition.
                if (changed2 || objRememberedValue == empty) {
                    Flow data = SettingsDataStoreKt.getDataStore(storeContext).getData();
                    objRememberedValue = new StoreMapper(data, 5);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // Collects the mapped settings as state, so new stored values recompose this
                // function; until the first emission the theme uses a TemplateStyle built only
                // from its defaults.
                TemplateStyle value = (TemplateStyle) Booleans.collectState((Flow) objRememberedValue, new TemplateStyle(null, null, null, null, null, null, null, 0, 0, null, 2047), null, composer, 0, 2).getValue();
                composer.endReplaceableGroup();
                Context context = (Context) composer.consume(localContext);
                // 1 when background's slot reports a change, so a new SvgTask captures the new
                // color set; otherwise the remembered task is reused.
                int changed3 = (dirtyAll & 0xe) == 4 ? 1 : 0;
                Object objRememberedValue2 = composer.rememberedValue();
                if (changed3 != 0 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new SvgTask(background, 6);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                // SideEffect runs the task after every successful composition, not only when the
                // background changes.
                EffectsKt.SideEffect((Function0) objRememberedValue2, composer, 0);
                composer.startReplaceableGroup(-1503946415);
                boolean changedInstance2 = composer.changedInstance(context);
                Object objRememberedValue3 = composer.rememberedValue();
                // The ClearCacheTask coroutine is keyed on context: a new Context cancels the
                // running one and starts a fresh one, and it is not restarted otherwise.
                if (changedInstance2 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new ClearCacheTask(context, null, 7);
                    composer.updateRememberedValue(objRememberedValue3);
                }
                EffectsKt.LaunchedEffect(context, (Function2) objRememberedValue3, composer, 0);
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1503939405);
                // Effect keys: the coroutine restarts whenever the stored font, background, fill
                // or panelBackground setting changes; the lambda itself is rebuilt when context or
                // the value instance changes.
                Object[] objArr = {value.font, value.background, value.fill, value.panelBackground};
                boolean changedInstance3 = composer.changedInstance(context) | composer.changedInstance(value);
                Object objRememberedValue4 = composer.rememberedValue();
                if (changedInstance3 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new SuspendLambda4(context, value, null, 19);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                EffectsKt.LaunchedEffect(objArr, (Function2) objRememberedValue4, composer, 0);
                composer.endReplaceableGroup();

                // Corner radii per shape; the settings may override them with a JSON array
                String shapeName = value.corners.name();
                // E.g. corners Ink gives the key "shapes.Ink", looked up in ThemeSettings for a
                // per-shape override.
                String shapeKey = "shapes.".concat(shapeName);
                List radii;
                // Built-in radii read by position 0 to 3; symmetric shapes repeat one value, while
                // Ink (18, 7, 18, 7) and Bubble (32, 16, 32, 16) alternate large and small
                // corners. Unknown names share the value 12 with Cut and Soft.
                switch (shapeName) {
                    case "Square":
                        radii = CollectionsKt.listOf(new Integer[]{2, 2, 2, 2});
                        break;
                    case "Cut":
                        radii = CollectionsKt.listOf(new Integer[]{12, 12, 12, 12});
                        break;
                    case "Ink":
                        radii = CollectionsKt.listOf(new Integer[]{18, 7, 18, 7});
                        break;
                    case "Soft":
                        radii = CollectionsKt.listOf(new Integer[]{12, 12, 12, 12});
                        break;
                    case "Round":
                        radii = CollectionsKt.listOf(new Integer[]{24, 24, 24, 24});
                        break;
                    case "Bubble":
                        radii = CollectionsKt.listOf(new Integer[]{32, 16, 32, 16});
                        break;
                    default:
                        radii = CollectionsKt.listOf(new Integer[]{12, 12, 12, 12});
                        break;
                }
                Object configured = ThemeSettings.get(shapeKey);
                JSONArray configuredArray;
                // Any non-array value, or a missing key, keeps the built-in radii.
                if (configured instanceof JSONArray) {
                    configuredArray = (JSONArray) configured;
                } else {
                    configuredArray = null;
                }
                if (configuredArray != null) {
                    // Reads indices 0 to 3 as ints; JSONArray.getInt throws JSONException for an
                    // array shorter than four or a non-numeric entry, and that exception escapes
                    // through sneakyThrow. Entries past the fourth are ignored.
                    IntProgression indices = new IntStepRange(0, 3, 1);
                    ArrayList configuredRadii = new ArrayList<>(CollectionUtils2.capacityOf(indices));
                    Iterator indexIterator = indices.iterator();
                    while (true) {
                        IntRangeIterator rangeIterator = (IntRangeIterator) indexIterator;
                        // Iteration ends when the range iterator's own flag reports no further
                        // index.
                        if (!rangeIterator.hasNextFlag) {
                            break;
                        }
                        configuredRadii.add(Integer.valueOf(configuredArray.getInt(rangeIterator.nextInt())));
                    }
                    radii = configuredRadii;
                }
                CornersKey shape = value.corners;
                CornerBasedShape corners;
                // Cut uses only the first radius for all four corners; every other shape, Square
                // included, builds rounded corners from all four values in list order.
                switch (shape) {
                    case Cut:
                        {
                            float radius = ((Number) radii.get(0)).intValue();
                            float size = radius;
                            corners = CutCornerShapeKt.CutCornerShape(size, size, size, size);
                            break;
                        }
                    default:
                        corners = RoundedCornerShapeKt.RoundedCornerShape(((Number) radii.get(0)).intValue(), ((Number) radii.get(1)).intValue(),
                                ((Number) radii.get(2)).intValue(), ((Number) radii.get(3)).intValue());
                        break;
                }

                int fontOrdinal = value.font.ordinal();
                FontFamily fallbackFont = FontFamily.Default;
                FontFamily override;
                // Each branch opens its own group key so the composition keeps a stable structure
                // when the selected font changes.
                switch (fontOrdinal) {
                    case 0:
                        composer.startReplaceableGroup(623297144);
                        composer.endReplaceableGroup();
                        // Ordinal 0 uses the caller's font only when it is non-null and the
                        // settings mark "font" as overridable; in every other case it falls back
                        // to the registry family.
                        if (fontOverride != null) {
                            if (value.isOverridable("font")) {
                                override = fontOverride;
                            } else {
                                override = null;
                            }
                            if (override != null) {
                                break;
                            }
                        }
                        override = Themes.registry;
                        break;
                    case 1:
                        composer.startReplaceableGroup(-1503910212);
                        composer.endReplaceableGroup();
                        override = fallbackFont;
                        break;
                    case 2:
                        composer.startReplaceableGroup(-1503908456);
                        composer.endReplaceableGroup();
                        override = FontFamily.Serif;
                        break;
                    case 3:
                        composer.startReplaceableGroup(-1503907230);
                        // Asset fonts load inside their group because FontAssets.load takes the
                        // composer and runs as part of composition.
                        override = FontAssets.load("comic_neue_regular.ttf", composer);
                        composer.endReplaceableGroup();
                        break;
                    case 4:
                        composer.startReplaceableGroup(-1503905758);
                        composer.endReplaceableGroup();
                        override = (FontFamily) BundledFonts.lazyFamily.getValue();
                        break;
                    case 5:
                        composer.startReplaceableGroup(-1503904061);
                        override = FontAssets.load("spicy_pumpkin.ttf", composer);
                        composer.endReplaceableGroup();
                        break;
                    case 6:
                        composer.startReplaceableGroup(-1503902300);
                        override = FontAssets.load("royal_cocktail.ttf", composer);
                        composer.endReplaceableGroup();
                        break;
                    case 7:
                        composer.startReplaceableGroup(-1503900508);
                        override = FontAssets.load("artisan_marker.otf", composer);
                        composer.endReplaceableGroup();
                        break;
                    default:
                        composer.startReplaceableGroup(-1503915661);
                        composer.endReplaceableGroup();
                        // Reached only for an ordinal outside 0 to 7.
                        WhenBranches.noMatch();
                        return;
                }

                // Sample text in the UI language, used to check that the chosen font can render it
                Object localeTag = composer.consume(StringResolver.localStrings);
                // The normalized UI language picks a short sample in its script; any other
                // language gets an empty sample, which passes the glyph check below at once and
                // keeps the chosen font.
                String language = Localization.normalizeLanguage((String) localeTag);
                String sample;
                switch (language) {
                    case "ar":
                        sample = "\u0627\u0644\u0639\u0631\u0628\u064a\u0629";
                        break;
                    case "ja":
                        sample = "\u65e5\u672c\u8a9e";
                        break;
                    case "ko":
                        sample = "\ud55c\uad6d\uc5b4";
                        break;
                    case "ru":
                        sample = "\u0416\u0451\u0419";
                        break;
                    case "zh":
                        sample = "\u4e2d\u6587";
                        break;
                    default:
                        sample = "";
                        break;
                }
                // Resolves the chosen family through the composition's font resolver; only a
                // Typeface result is used, otherwise typeface stays null and the Paint keeps its
                // default typeface.
                Object resolved = FontResolution.resolve((FontFamily.Resolver) composer.consume(ComposeLocals.fontFamilyResolverLocal), override, 0, 14).getValue();
                Typeface typeface;
                if (resolved instanceof Typeface) {
                    typeface = (Typeface) resolved;
                } else {
                    typeface = null;
                }
                // The effective font is recomputed only when the chosen family, its typeface or
                // the sample changes; otherwise the remembered family is reused.
                boolean glyphKeysChanged = composer.changed(override) | composer.changed(typeface) | composer.changed(sample);
                Object objRememberedValue5 = composer.rememberedValue();
                if (glyphKeysChanged || objRememberedValue5 == empty) {
                    Paint paint = new Paint();
                    paint.setTypeface(typeface);
                    int index = 0;
                    // Tests each sample char for a glyph: if all pass, the chosen family is kept;
                    // the first missing glyph breaks out with fallbackFont still
                    // FontFamily.Default. E.g. for "ja" the sample has three chars, and a font
                    // lacking any of them falls back to the default family. Chars are tested one
                    // UTF-16 unit at a time.
                    while (true) {
                        if (index >= sample.length()) {
                            fallbackFont = override;
                            break;
                        }
                        if (!paint.hasGlyph(String.valueOf(sample.charAt(index)))) {
                            break;
                        }
                        index++;
                    }
                    composer.updateRememberedValue(fallbackFont);
                    objRememberedValue5 = fallbackFont;
                }
                FontFamily effectiveFont = (FontFamily) objRememberedValue5;

                // Starts from the palette for the background argument, then sets on-colors from
                // ColorContrast.onColor of the primary and secondary so content drawn on them
                // contrasts; positions passed as 0L are left to the copy's mask -1123.
                ColorScheme appColorsPaletteFor = paletteFor(background);
                long onPrimary = ColorContrast.onColor(appColorsPaletteFor.getPrimary());
                long primaryColor = appColorsPaletteFor.getPrimary();
                ColorScheme appColorsCopy = ColorScheme.copy(appColorsPaletteFor, 0L, onPrimary, primaryColor, ColorContrast.onColor(primaryColor), 0L,
                        ColorContrast.onColor(appColorsPaletteFor.getSecondary()), 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1123);

                ProvidableCompositionLocal densityLocal = ComposeLocals.densityLocal;
                Density density = (Density) composer.consume(densityLocal);
                float baseDensity = density.getDensity();
                // Multiplies the system font scale by the stored textScale percent, clamped to the
                // "textScale" range or the default range; e.g. system scale 1.0 and textScale 120
                // give 1.2, while 100 keeps the system scale. Density itself is unchanged.
                float fontScale = density.getFontScale() * UiUtils.coerceInIntRange(value.textScale, (ValueRange) MapFactory.rangeOr("textScale", BackgroundNames.defaultRange)) / 100.0F;
                ProvidedValue densityProvided = densityLocal.provides(new Dimensions(baseDensity, fontScale));
                ProvidedValue styleProvided = ThemeKeys.styleKey.provides(value);
                ProvidedValue colorSetProvided = IconUtils.LocalIconMapping.provides(background);
                ProvidableCompositionLocal contentColor = ColorLocal.provider;
                long surface = appColorsCopy.getSurface();
                // Provides the scaled density, the settings, the background color set for icon
                // mapping and the surface color as content color, then composes ContentLambda8
                // with the scheme, the glyph-checked font, the corner shape, the caller's content
                // and the settings.
                ComposeHelpers.provideLocals(
                        new ProvidedValue[]{densityProvided, styleProvided, colorSetProvided, contentColor.provides(Color.box(surface))},
                        ComposableLambdaKt.rememberComposableLambda(-1712805229, true, new ContentLambda8(
                                appColorsCopy,
                                effectiveFont,
                                corners,
                                content,
                                value
                        ), composer, 54),
                        composer,
                        56
                );
                panelBackground = true;
            } else {
                // Skipped: the previous output stays and the restart scope receives the given fill
                // and primary rather than null defaults.
                composer.skipToGroupEnd();
                fillArg = fill;
                primaryArg = primary;
            }
            ScopeUpdateScope scope = composer.endRestartGroup();
            // When state read here changes, Compose calls this lambda, which invokes themedText
            // again with the captured arguments and the original flags.
            if (scope != null) {
                scope.updateScope(new ComposableLambda3(background, fillArg, primaryArg, fontOverride, panelBackground, content, changed, changed1));
            }
        } catch (Throwable e) {
            // Any Throwable, checked or not, is rethrown unchanged.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns colorsFor's scheme for colorSet with nine color positions replaced from a
     * seven-entry hex palette, preferring one embedded in a schema whose style.palette equals the
     * color set name and otherwise the named palette.
     */
    public static final ColorScheme paletteFor(ColorSet colorSet) {
        try {
            final ColorScheme appColorsColorsFor = colorsFor(colorSet);
            // Initialization runs first so the iteration below sees the loaded schemas; the first
            // match in the map's iteration order wins.
            SportsAssetStore.ensureInitialized();
            final Iterator it = ((Iterable) SportsAssetStore.sportsSchemas.values()).iterator();
            Object next = null;
            while (true) {
                if (it.hasNext()) {
                    Object candidate = it.next();
                    JSONObject style = ((JSONObject) candidate).optJSONObject("style");
                    // A schema without a style object yields null, which never equals the name, so
                    // it is passed over.
                    if (ComposeHelpers.areEqual(style != null ? style.optString("palette") : null, colorSet.name())) {
                        next = candidate;
                        break;
                    }
                } else {
                    break;
                }
            }
            JSONObject jSONObject = (JSONObject) next;
            Iterable listPaletteForName = null;
            if (jSONObject != null) {
                JSONArray colorsArray = jSONObject.optJSONArray("colors");
                if (colorsArray != null) {
                    // Indices run from 0 up to, but not including, the array length; getString
                    // converts each element to a string.
                    IntProgression intProgressionUntil = UiUtils.rangeUntil(0, colorsArray.length());
                    ArrayList hexColors = new ArrayList(CollectionUtils2.capacityOf(intProgressionUntil));
                    Iterator<Integer> indexIterator = intProgressionUntil.iterator();
                    while (((IntRangeIterator) indexIterator).hasNextFlag) {
                        hexColors.add(colorsArray.getString(((IntRangeIterator) indexIterator).nextInt()));
                    }
                    // Only a full set of seven #RRGGBB colors replaces the built-in palette
                    boolean allValid = true;
                    // A count other than seven, or any entry failing the pattern such as "#FFF" or
                    // "0A0B0C", leaves listPaletteForName null so the named palette is used.
                    if (hexColors.size() == 7) {
                        if (!hexColors.isEmpty()) {
                            Iterator hexIterator = hexColors.iterator();
                            while (hexIterator.hasNext()) {
                                if (!Pattern.compile("#[0-9a-fA-F]{6}").matcher((String) hexIterator.next()).matches()) {
                                    allValid = false;
                                    break;
                                }
                            }
                        }
                        if (allValid) {
                            listPaletteForName = hexColors;
                        }
                    }
                }
            }
            if (listPaletteForName == null) {
                // The named palette is not checked against the pattern; it must hold at least
                // seven hex strings, since indices 0 to 6 are read below and parsing rejects
                // anything else.
                listPaletteForName = ComposeUtils.paletteForName(colorSet.name());
            }
            ArrayList argbColors = new ArrayList(CollectionUtils2.capacityOf(listPaletteForName));
            for (String str : (Iterable<String>) listPaletteForName) {
                // Strips an optional leading # and parses the rest as hex, then ORs in 4278190080
                // (0xFF000000) for full opacity; e.g. "#1A2B3C" becomes 0xFF1A2B3C. A non-hex
                // entry throws NumberFormatException.
                String hex = StringsKt.removePrefix(str, "#");
                ArrayUtils2.checkRadix(16);
                argbColors.add(Color.box(ColorKt.Color(Long.parseLong(hex, 16) | 4278190080L)));
            }
            // Entry 4 fills two positions, entry 3 two more, and entries 0, 1, 2, 5 and 6 one
            // each; positions given 0L are governed by the mask -67624994.
            return ColorScheme.copy(appColorsColorsFor, Color.unbox(argbColors.get(4)), 0L, Color.unbox(argbColors.get(4)), 0L, 0L, 0L, Color.unbox(argbColors.get(0)), Color.unbox(argbColors.get(3)), Color.unbox(argbColors.get(1)), Color.unbox(argbColors.get(3)), Color.unbox(argbColors.get(2)), Color.unbox(argbColors.get(5)), Color.unbox(argbColors.get(6)), -67624994);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns a fixed scheme per ColorSet ordinal: 0 and 1 build dark schemes, 8 to 10 light ones,
     * and the rest copy the Midnight or Pearl scheme and swap in some colors. Those copies call
     * colorsFor recursively, so Midnight and Pearl must map to directly built branches or the
     * recursion never ends.
     */
    public static final ColorScheme colorsFor(ColorSet colorSet) {
        switch (colorSet.ordinal()) {
            case 0:
                // Colors are ARGB longs; the dark builder takes eleven of them in a fixed
                // positional order.
                return ColorScheme.darkColorScheme(
                        ColorKt.Color(4287346943L),
                        ColorKt.Color(4278653477L),
                        ColorKt.Color(4294955366L),
                        ColorKt.Color(4280621573L),
                        ColorKt.Color(4293871471L),
                        ColorKt.Color(4278782736L),
                        ColorKt.Color(4294244347L),
                        ColorKt.Color(4279506980L),
                        ColorKt.Color(4294244347L),
                        ColorKt.Color(4280297015L),
                        ColorKt.Color(4292139494L)
                );
            case 1:
                return ColorScheme.darkColorScheme(
                        ColorKt.Color(4292100005L),
                        ColorKt.Color(4294967295L),
                        ColorKt.Color(4294305747L),
                        ColorKt.Color(4281014823L),
                        ColorKt.Color(4289731724L),
                        ColorKt.Color(4279503378L),
                        ColorKt.Color(4294506744L),
                        ColorKt.Color(4280028440L),
                        ColorKt.Color(4294506744L),
                        ColorKt.Color(4281014823L),
                        ColorKt.Color(4293515491L)
                );
            // Ordinals 2 to 4 share this pattern and mask -67543042; ordinals 5 to 7 and 12 share
            // another with mask -67280898.
            case 2:
                return ColorScheme.copy(
                        colorsFor(ColorSet.Midnight),
                        ColorKt.Color(4285585392L),
                        0L, 0L, 0L, 0L, 0L,
                        ColorKt.Color(4278457630L),
                        0L,
                        ColorKt.Color(4278987320L),
                        0L,
                        ColorKt.Color(4279714644L),
                        ColorKt.Color(4291225840L),
                        ColorKt.Color(4282874765L),
                        -67543042
                );
            case 3:
                return ColorScheme.copy(
                        colorsFor(ColorSet.Midnight),
                        ColorKt.Color(4288993708L),
                        0L, 0L, 0L, 0L, 0L,
                        ColorKt.Color(4278851345L),
                        0L,
                        ColorKt.Color(4279776552L),
                        0L,
                        ColorKt.Color(4280896568L),
                        ColorKt.Color(4292077784L),
                        ColorKt.Color(4284909682L),
                        -67543042
                );
            case 4:
                return ColorScheme.copy(
                        colorsFor(ColorSet.Midnight),
                        ColorKt.Color(4291876318L),
                        0L, 0L, 0L, 0L, 0L,
                        ColorKt.Color(4279111699L),
                        0L,
                        ColorKt.Color(4280690991L),
                        0L,
                        ColorKt.Color(4281875782L),
                        ColorKt.Color(4292796902L),
                        ColorKt.Color(4285692550L),
                        -67543042
                );
            case 5:
                return ColorScheme.copy(
                        colorsFor(ColorSet.Midnight),
                        ColorKt.Color(4290162175L),
                        0L, 0L, 0L, 0L, 0L,
                        ColorKt.Color(4278915110L),
                        0L,
                        ColorKt.Color(4279707463L),
                        0L,
                        ColorKt.Color(4281869385L),
                        0L,
                        ColorKt.Color(4286608046L),
                        -67280898
                );
            case 6:
                return ColorScheme.copy(
                        colorsFor(ColorSet.Midnight),
                        ColorKt.Color(4286375122L),
                        0L, 0L, 0L, 0L, 0L,
                        ColorKt.Color(4278655776L),
                        0L,
                        ColorKt.Color(4279254330L),
                        0L,
                        ColorKt.Color(4279776337L),
                        0L,
                        ColorKt.Color(4284259230L),
                        -67280898
                );
            case 7:
                return ColorScheme.copy(
                        colorsFor(ColorSet.Midnight),
                        ColorKt.Color(4294951827L),
                        0L, 0L, 0L, 0L, 0L,
                        ColorKt.Color(4280291350L),
                        0L,
                        ColorKt.Color(4282985512L),
                        0L,
                        ColorKt.Color(4281606462L),
                        0L,
                        ColorKt.Color(4289692281L),
                        -67280898
                );
            // Color.UNSPECIFIED is passed in two positions of the light builder, with mask
            // -67625572 for the rest.
            case 8:
                return ColorScheme.lightColorScheme(
                        ColorKt.Color(4280503680L),
                        Color.UNSPECIFIED,
                        ColorKt.Color(4280894557L),
                        Color.UNSPECIFIED,
                        ColorKt.Color(4285813049L),
                        ColorKt.Color(4293980139L),
                        ColorKt.Color(4280429109L),
                        ColorKt.Color(4294637810L),
                        ColorKt.Color(4280429109L),
                        ColorKt.Color(4292994797L),
                        ColorKt.Color(4282337622L),
                        ColorKt.Color(4285035910L),
                        -67625572
                );
            case 9:
                return ColorScheme.lightColorScheme(
                        ColorKt.Color(4286726690L),
                        Color.UNSPECIFIED,
                        ColorKt.Color(4285481758L),
                        Color.UNSPECIFIED,
                        ColorKt.Color(4283518764L),
                        ColorKt.Color(4293978072L),
                        ColorKt.Color(4281739812L),
                        ColorKt.Color(4294964966L),
                        ColorKt.Color(4281739812L),
                        ColorKt.Color(4293647820L),
                        ColorKt.Color(4283777592L),
                        ColorKt.Color(4287131997L),
                        -67625572
                );
            case 10:
                return ColorScheme.lightColorScheme(
                        ColorKt.Color(4279588970L),
                        Color.UNSPECIFIED,
                        ColorKt.Color(4279978330L),
                        Color.UNSPECIFIED,
                        ColorKt.Color(4283058042L),
                        ColorKt.Color(4293456373L),
                        ColorKt.Color(4279776063L),
                        ColorKt.Color(4294245117L),
                        ColorKt.Color(4279776063L),
                        ColorKt.Color(4292406001L),
                        ColorKt.Color(4281618267L),
                        ColorKt.Color(4283727501L),
                        -67625572
                );
            // Ordinals 11 and 13 derive from Pearl; 14 derives from Midnight but replaces eight
            // colors.
            case 11:
                return ColorScheme.copy(
                        colorsFor(ColorSet.Pearl),
                        ColorKt.Color(4287244387L),
                        0L, 0L, 0L, 0L, 0L,
                        ColorKt.Color(4294962674L),
                        ColorKt.Color(4281869631L),
                        ColorKt.Color(4294965467L),
                        ColorKt.Color(4281869631L),
                        ColorKt.Color(4294303468L),
                        ColorKt.Color(4283841886L),
                        ColorKt.Color(4285814398L),
                        -67624962
                );
            case 12:
                return ColorScheme.copy(
                        colorsFor(ColorSet.Midnight),
                        ColorKt.Color(4293764815L),
                        0L, 0L, 0L, 0L, 0L,
                        ColorKt.Color(4280293161L),
                        0L,
                        ColorKt.Color(4281738305L),
                        0L,
                        ColorKt.Color(4280632394L),
                        0L,
                        ColorKt.Color(4289430716L),
                        -67280898
                );
            case 13:
                return ColorScheme.copy(
                        colorsFor(ColorSet.Pearl),
                        ColorKt.Color(4288686386L),
                        0L,
                        ColorKt.Color(4288686386L),
                        0L,
                        ColorKt.Color(4283517248L),
                        0L,
                        ColorKt.Color(4294110174L),
                        ColorKt.Color(4280294940L),
                        ColorKt.Color(4294965741L),
                        ColorKt.Color(4280294940L),
                        ColorKt.Color(4293386193L),
                        ColorKt.Color(4283517248L),
                        ColorKt.Color(4285489751L),
                        -67625506
                );
            case 14:
                return ColorScheme.copy(
                        colorsFor(ColorSet.Midnight),
                        ColorKt.Color(4293049720L),
                        0L, 0L, 0L, 0L, 0L,
                        ColorKt.Color(4278786081L),
                        ColorKt.Color(4294503895L),
                        ColorKt.Color(4279380278L),
                        ColorKt.Color(4294503895L),
                        ColorKt.Color(4280564550L),
                        ColorKt.Color(4292332471L),
                        ColorKt.Color(4290222949L),
                        -67624962
                );
            default:
                // Any ordinal above 14 ends here.
                WhenBranches.noMatch();
                return null;
        }
    }

    /**
     * Returns a copy of the style with themeOverride as its font family and letter spacing in sp
     * from the "typography.letterSpacing" setting, 0.5 when unset.
     */
    public static final TextStyle withLetterSpacing(TextStyle themeTokens, FontFamily themeOverride) {
        long fontSize = TextStyle.fontSizeOf(themeTokens);
        // Sizes given in sp are shrunk by 2sp, but not below 8sp
        if ((0xff00000000L & fontSize) == 4294967296L) {
            float smaller = TextUnits.value(fontSize) - 2.0F;
            fontSize = BitIndex.toPacked(smaller < 8.0F ? 8.0F : smaller, 4294967296L);
        }
        return TextStyle.copy(
                themeTokens,
                0L,
                fontSize,
                null,
                null,
                themeOverride,
                BitIndex.toPacked(ThemeSettings.getFloat("typography.letterSpacing", 0.5f), 4294967296L),
                null,
                0,
                0L,
                null,
                null,
                16777053
        );
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e) and never
        // produces a value.
        throw (T) thrown;
    }
}

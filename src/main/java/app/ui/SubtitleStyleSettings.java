/*
 * Reads, shows and edits the subtitle style kept in the "subtitle_style" preferences.
 * libVlcOptions turns the stored indices into libVLC option strings. drawSettings draws a column
 * of sections named by CaptionStyleOptions.sectionKeys: a flow row of controls, a preview and a
 * one-line hint. It keeps a list of selected indices, one per style key, plus a counter; a change
 * of the counter makes it re-read the font and the indices from preferences, and the preview and
 * hint both read that same list. loadFont turns the stored font name into a FontFamily for the
 * preview and for the font tile, which drawSettingItem draws as a 48 dp focusable, clickable
 * square for one setting key.
 */
package app.ui;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutsKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontKt;
import kotlin.jvm.functions.Function3;
public final class SubtitleStyleSettings {
    /**
     * Shared instance; drawSettings draws its preview through it.
     */
    public static final SubtitleStyleSettings INSTANCE = new SubtitleStyleSettings();
    /**
     * Values for --freetype-color, picked by the stored "color" index; choice clamps that index to
     * 0..3.
     */
    public static final List colors = CollectionsKt.listOf(new Integer[]{16777215, 16776960, 65535, 65280});
    public static final Map iconPaths = CaptionStyleOptions.iconPaths;
    /**
     * Relative font sizes picked by the "size" index. Example: a stored 7 is clamped to 3 and
     * gives 9, while a stored 0 gives 22.
     */
    public static final List fontSizes = CollectionsKt.listOf(new Integer[]{22, 16, 12, 9});
    /**
     * Opacity values from 0 to 255 for the subtitle background, picked by the "background" index.
     */
    public static final List backgroundAlphas = CollectionsKt.listOf(new Integer[]{0, 140, 255});
    public static final List shadowAlphas = CollectionsKt.listOf(new Integer[]{0, 30, 60, 100});

    /**
     * The stored style as libVLC's subtitle options (the player's LibVLC is made with them): size
     * as freetype's relative font size (fontSizes), colour (colors), background opacity
     * (backgroundAlphas), height from the bottom as the subtitle margin (shadowAlphas, by the
     * position chosen), the outline on or off, and the font's family name.
     */
    public static List<String> libVlcOptions(SharedPreferences preferences) {
        ArrayList<String> options = new ArrayList<>();
        options.add("--freetype-rel-fontsize=" + fontSizes.get(choice(preferences, "size", fontSizes)));
        options.add("--freetype-color=" + colors.get(choice(preferences, "color", colors)));
        // The background colour is fixed at 0; only its opacity follows the preference.
        options.add("--freetype-background-color=0");
        options.add("--freetype-background-opacity=" + backgroundAlphas.get(choice(preferences, "background", backgroundAlphas)));
        options.add("--sub-margin=" + shadowAlphas.get(choice(preferences, "position", shadowAlphas)));
        // The "outline" index picks a Boolean from CaptionStyleOptions.booleanValues: true gives a
        // thickness of 4, false gives 0.
        options.add("--freetype-outline-thickness=" + ((Boolean) CaptionStyleOptions.booleanValues.get(choice(preferences, "outline", CaptionStyleOptions.booleanValues)) ? 4 : 0));
        String font = preferences.getString("font", "sans-serif");
        // Each font entry is a list with the name at 0 and the libVLC font value at 2. Every entry
        // whose name equals the stored one adds an option, so a name present in both lists adds
        // two options and a name present in neither adds none.
        for (Object entry : CollectionUtils.plus(SettingsCatalog.FONT_FAMILIES, SettingsCatalog.SUBTITLE_FONTS)) {
            if (((List) entry).get(0).equals(font)) {
                options.add("--freetype-font=" + ((List) entry).get(2));
            }
        }
        return options;
    }

    /** The stored choice of key (its default when none), within values. */
    private static int choice(SharedPreferences preferences, String key, List values) {
        // The default comes from CaptionStyleOptions.styleDefaults under the same key.
        int stored = preferences.getInt(key, ((Number) MapFactory.getValue(key, CaptionStyleOptions.styleDefaults)).intValue());
        // Clamped to 0..size-1. With four values, a stored 9 gives 3 and a stored -2 gives 0; with
        // an empty list the result is still 0.
        return Math.max(0, Math.min(values.size() - 1, stored));
    }

    public final void drawPreview(List selections, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1512873408);
        // selections is marked 4 if changed or 2 if not, and the receiver adds 256 or 128. The
        // modifier's bits come only from the caller's changed.
        int flags = (composer.changedInstance(selections) ? 4 : 2) | changed | (composer.changedInstance(this) ? 256 : 128);
        // Skipped only when the masked flags equal 146: the unchanged markers 2, 16 and 128 are
        // set and the lowest bit is clear.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            FontFamily font = loadFont(composer);
            // Positions 0, 1 and 2 of selections are read as the scale, colour and shadow indices.
            // The scale is multiplied by 0.55/1.5, so a scale of 1.5 gives 0.55 and a scale of 3
            // gives 1.1.
            float fontSize = ((Number) ScaleOptions.scales.get(((Number) selections.get(0)).intValue())).floatValue() * 0.55F / 1.5F;
            long textColor = ColorKt.Color(((Number) CaptionStyleOptions.colorValues.get(((Number) selections.get(1)).intValue())).longValue());
            // The shadow colour comes from CaptionStyleOptions.shadowColors, using the same
            // long-to-Color conversion as the text colour.
            long shadowColor = ColorKt.Color(((Number) CaptionStyleOptions.shadowColors.get(((Number) selections.get(2)).intValue())).longValue());
            List dimensions = CaptionStyleOptions.previewDimensions;
            // The sample content is a remembered composable lambda with a fixed key, holding the
            // dimensions, selections, colours, size and font computed above; the box is 242 tall.
            Containers.contentContainer(SizeKt.height(modifier, 242.0F), null, false,
                    (ComposableLambdaImpl) (Function3) ComposableLambdaKt.rememberComposableLambda(397946154, true, new SubtitleSampleContent(dimensions, selections, shadowColor, fontSize, textColor, font), composer, 54),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // When this group is recomposed on its own, the callback re-enters drawPreview with the
        // same selections, modifier and changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartCallback(this, selections, modifier, changed, 17));
        }
    }

    public final void drawSettings(int changed, Composer composer) {
        Arrangement.Vertical arrangement = Arrangement.Top;
        composer.startRestartGroup(623819011);
        // Only the receiver is compared, adding 4 if it changed or 2 if not; the body is skipped
        // when the low two bits are exactly 2.
        int flags = changed | (composer.changedInstance(this) ? 4 : 2);
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The preferences object is fetched on first composition and kept in this slot; later
            // passes reuse it.
            Object rememberedPreferences = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedPreferences == empty) {
                // Mode 0 is Context.MODE_PRIVATE.
                rememberedPreferences = context.getSharedPreferences("subtitle_style", 0);
                composer.updateRememberedValue(rememberedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) rememberedPreferences;
            Object rememberedRefresh = composer.rememberedValue();
            if (rememberedRefresh == empty) {
                // A counter starting at 0. Its value is checked below before the font name and the
                // selections; a new value makes both be read again from preferences.
                rememberedRefresh = new MutableIntState(0);
                composer.updateRememberedValue(rememberedRefresh);
            }
            MutableIntState refreshState = (MutableIntState) rememberedRefresh;
            // The asset store is refreshed before findAsset is asked about each installed font
            // file.
            SportsAssetStore.refresh();
            List fontFamilies = SettingsCatalog.FONT_FAMILIES;
            Iterable installedFonts = SettingsCatalog.SUBTITLE_FONTS;
            // Built-in fonts are always offered; others only when their file is present.
            ArrayList availableFonts = new ArrayList<>();
            for (Object entry : installedFonts) {
                List font = (List) entry;
                if (!CollectionsKt.listOf(new String[]{"Original", "Manga"}).contains(font.get(0))) {
                    // Element 3 of a font entry is its asset path; an entry whose lookup returns
                    // null is dropped.
                    if (SportsAssetStore.findAsset((String) font.get(3)) == null) {
                        continue;
                    }
                }
                availableFonts.add(entry);
            }
            // Built-in families come first, then the available installed fonts; the hint's font
            // lookup takes the first entry with a matching name.
            List fonts = CollectionUtils.plus(fontFamilies, availableFonts);
            // changed compares the counter with the value stored on the last pass, so it is true
            // when the value is new.
            boolean refreshChanged = composer.changed(refreshState.getIntValue());
            Object rememberedFont = composer.rememberedValue();
            if (refreshChanged || rememberedFont == empty) {
                rememberedFont = preferences.getString("font", "sans-serif");
                // A stored null falls back to sans-serif, the same as a missing key.
                if (rememberedFont == null) {
                    rememberedFont = "sans-serif";
                }
                composer.updateRememberedValue(rememberedFont);
            }
            String selectedFont = (String) rememberedFont;
            Iterable styleKeys = CaptionStyleOptions.styleKeys;
            // keys is styleKeys without "font" and "reset"; labels, options and selections below
            // are built in its order and share its indices.
            ArrayList keys = new ArrayList<>();
            for (Object entry : styleKeys) {
                String key = (String) entry;
                if (!Intrinsics.areEqual(key, "font") && !Intrinsics.areEqual(key, "reset")) {
                    keys.add(entry);
                }
            }
            // This language tag drives the translation of every label and option and, through the
            // Locale, the formatting of the hint.
            String language = (String) composer.consume(StringResolver.localStrings);
            Locale locale = Locale.forLanguageTag(language);
            ArrayList labels = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(keys));
            for (String key : (ArrayList<String>) keys) {
                String label = (String) MapFactory.getValue(key, CaptionStyleOptions.styleLabels);
                labels.add(Localization.translateWithFallback(label, language));
            }
            // For each key, options holds the translated option names; the size of each list
            // bounds the stored index for that key below.
            ArrayList options = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(keys));
            for (String key : (ArrayList<String>) keys) {
                Iterable values = (Iterable) MapFactory.getValue(key, CaptionStyleOptions.optionsByStyle);
                ArrayList translated = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(values));
                for (String value : (Iterable<String>) values) {
                    translated.add(Localization.translateWithFallback(value, language));
                }
                options.add(translated);
            }
            // A second changed call on the same counter. Each call owns its own slot, so both see
            // the new value on the same pass.
            boolean refreshChanged2 = composer.changed(refreshState.getIntValue());
            Object rememberedSelections = composer.rememberedValue();
            if (refreshChanged2 || rememberedSelections == empty) {
                ArrayList selectionList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(keys));
                rememberedSelections = selectionList;
                int index = 0;
                for (Object entry : keys) {
                    int next = index + 1;
                    // index goes negative only after int overflow, which throwIndexOverflow
                    // reports.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String key = (String) entry;
                    // Each stored index, or its default, is clamped to the key's options. With
                    // three options, a stored 5 becomes 2 and a stored -1 becomes 0.
                    selectionList.add(Integer.valueOf(UiUtils.coerceInInt(preferences.getInt(key, ((Number) MapFactory.getValue(key, CaptionStyleOptions.styleDefaults)).intValue()), 0,
                            CollectionsKt.getLastIndex((List) options.get(index)))));
                    index = next;
                }
                composer.updateRememberedValue(rememberedSelections);
            }
            List selections = (List) rememberedSelections;
            Object rememberedKey = composer.rememberedValue();
            if (rememberedKey == empty) {
                // The key whose hint is shown starts as the first of styleKeys. It is held as
                // state, so changing it redraws the hint.
                rememberedKey = SnapshotStateKt.mutableStateOf(CollectionsKt.first(CaptionStyleOptions.styleKeys), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedKey);
            }
            MutableState selectedKey = (MutableState) rememberedKey;
            // The controls' text colour uses position 1 of selections, the same index the preview
            // uses for its colour.
            long textColor = ColorKt.Color(((Number) CaptionStyleOptions.colorValues.get(((Number) selections.get(1)).intValue())).longValue());
            Modifier companion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // Full-width column, with children centred horizontally and stacked from the top.
            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(arrangement, Alignment.CenterHorizontally, composer, 48);
            long keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composer, columnModifier);
            // The long key hash is folded to an int by XOR of its two halves.
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            Function0 factory = ComposeUiNode.getConstructor();
            composer.startNode();
            // A node is created on first insertion and reused after that. Its measure policy,
            // composition locals, key hash and modifier are then set, in this order, before any
            // child is emitted.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(columnLayout, composer, ComposeUiNode.getSetMeasurePolicy());
            Updaters.set(localScope, composer, ComposeUiNode.getSetResolvedCompositionLocals());
            Updaters.setKey(composer, keyHashInt, ComposeUiNode.getSetCompositeKeyHash());
            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
            Updaters.set(materializedModifier, composer, ComposeUiNode.getSetModifier());
            composer.startReplaceableGroup(-290349954);
            // Sections are matched by hash first and then by equals, so only "controls", "preview"
            // and "hint" draw anything. Any other name, even one whose hash collides, emits an
            // empty group.
            for (String section : (List<String>) CaptionStyleOptions.sectionKeys) {
                int hashCode = section.hashCode();
                if (hashCode == -566933834) {
                    if (section.equals("controls")) {
                        composer.startReplaceableGroup(1352019281);
                        // The controls row gets 12 of top padding and no limit on items per row.
                        // The subitems content receives all the shared lists and states, including
                        // the counter.
                        LayoutsKt.FlowRow(LayoutHelpers.materialize(composer, PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13)),
                                Arrangement.Start, arrangement, Integer.MAX_VALUE,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(1868231171, true, new SettingsSubitemsContent(keys, language, fonts, selectedFont, labels, options, selections,
                                                textColor, preferences, selectedKey, refreshState), composer, 54),
                                composer, 1573248, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1046543143);
                        composer.endReplaceGroup();
                    }
                } else if (hashCode == -318184504) {
                    if (section.equals("preview")) {
                        composer.startReplaceableGroup(-1046543143);
                        // A movable group keyed by selectedFont. A new font name gives the preview
                        // a new group, so values remembered inside it, such as the file-backed
                        // font family, are rebuilt. The two end calls below close this group and
                        // the one around it.
                        composer.startMovableGroup(1352012798, selectedFont);
                        // The preview fills the width and is at most 400 tall.
                        Modifier previewModifier = SizeKt.fillMaxWidth(SizeKt.heightIn(companion, 0.0F, 400.0F, 1), 1.0F);
                        SubtitleStyleSettings.INSTANCE.drawPreview(selections, previewModifier, composer, 48);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-1046543143);
                        composer.endReplaceGroup();
                    }
                } else if (hashCode == 3202695 && section.equals("hint")) {
                    composer.startReplaceableGroup(-1035229848);
                    // If the selected key is one of keys, the hint shows that key's label and
                    // current option. Example: label "Size" with selection 2 of
                    // ["Small","Medium","Large"] gives "Size: Large".
                    int index = keys.indexOf((String) selectedKey.getValue());
                    String hint;
                    if (index >= 0) {
                        Object label = labels.get(index);
                        Object option = ((List) options.get(index)).get(((Number) selections.get(index)).intValue());
                        hint = label + ": " + option;
                    } else if (Intrinsics.areEqual((String) selectedKey.getValue(), "font")) {
                        String fontLabel = Localization.translateWithFallback((String) MapFactory.getValue("font", CaptionStyleOptions.styleLabels), language);
                        Iterator iterator = fonts.iterator();
                        Object match = null;
                        while (iterator.hasNext()) {
                            Object candidate = iterator.next();
                            if (Intrinsics.areEqual(((List) candidate).get(0), selectedFont)) {
                                match = candidate;
                                break;
                            }
                        }
                        List font = (List) match;
                        String fontName;
                        if (font == null || (fontName = (String) font.get(1)) == null) {
                            fontName = selectedFont;
                        }
                        hint = new StringBuilder().append(fontLabel).append(": ").append(Localization.translateWithFallback(fontName, language)).toString();
                    } else {
                        // Any other selected key shows a fixed translated phrase.
                        hint = Localization.translateWithFallback("Ripristina sottotitoli", language);
                    }
                    String hintText = MapFiller.format(locale, hint, locale);
                    // The hint colour is the theme's onSurface, read back under "text" from a
                    // one-entry map.
                    long contentColor = MaterialTheme.INSTANCE.getColorScheme(composer, 0).getOnSurface();
                    Map colorMap = Collections.singletonMap("text", Color.box(contentColor));
                    long hintColor = Color.unbox(MapFactory.getValue("text", colorMap));
                    // Full width, with 8 of vertical padding and about 21.33 of horizontal
                    // padding.
                    Modifier hintModifier = PaddingKt.padding(PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 1), 21.333334F, 0.0F, 2);
                    Object rememberedSemantics = composer.rememberedValue();
                    if (rememberedSemantics == empty) {
                        // The semantics lambda is built once and kept for later passes.
                        rememberedSemantics = new TextLambda(null, 10);
                        composer.updateRememberedValue(rememberedSemantics);
                    }
                    TextKt.Text(hintText, SemanticsModifierKt.semantics(hintModifier, false, (Function1) rememberedSemantics), hintColor, 0L, null, null, 0L,
                            new TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130552);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-1046543143);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts re-enter drawSettings with the same changed bits; there are no selections
            // or modifier to pass.
            scope.updateScope(new RestartCallback(this, null, null, changed, 24));
        }
    }

    public static FontFamily loadFont(Composer composer) {
        // The font name is read from preferences on every call, not taken from the name
        // drawSettings remembers; a missing key gives sans-serif.
        String fontName = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()))
                .getSharedPreferences("subtitle_style", 0).getString("font", "sans-serif");
        SportsAssetStore.refresh();
        // Only the installed subtitle fonts are searched, not the font families, and the first
        // entry with a matching name is used.
        Iterator iterator = SettingsCatalog.SUBTITLE_FONTS.iterator();
        File file = null;
        Object match = null;
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (Intrinsics.areEqual(((List) candidate).get(0), fontName)) {
                match = candidate;
                break;
            }
        }
        List entry = (List) match;
        if (entry != null) {
            String path = (String) entry.get(3);
            // A null path leaves file null, and so does an asset the store cannot find.
            if (path != null) {
                file = SportsAssetStore.findAsset(path);
            }
        }
        // Each branch emits its own group key, so switching branches does not carry over the
        // family remembered in the file branch.
        if (Intrinsics.areEqual(fontName, "Original")) {
            composer.startReplaceableGroup(-2121312199);
            composer.endReplaceGroup();
            return Themes.registry;
        }
        if (Intrinsics.areEqual(fontName, "Manga")) {
            composer.startReplaceableGroup(-2121309736);
            composer.endReplaceGroup();
            // Manga uses a shared cached family rather than a file.
            return (FontFamily) MangaThemeCache.font.getValue();
        }
        if (file != null) {
            composer.startReplaceableGroup(-1336046060);
            // The family is rebuilt only when the file differs from the one on the last pass;
            // otherwise the remembered family is returned.
            boolean fileChanged = composer.changed(file);
            Object remembered = composer.rememberedValue();
            if (fileChanged || remembered == Composer.Companion.getEmpty()) {
                Font[] entries = {FontKt.Font(file)};
                FontFamily family = FontKt.FontFamily(Arrays.asList(entries));
                composer.updateRememberedValue(family);
                remembered = family;
            }
            FontFamily result = (FontFamily) remembered;
            composer.endReplaceGroup();
            return result;
        }
        composer.startReplaceableGroup(-2121303397);
        composer.endReplaceGroup();
        // Fallback for any other name, including sans-serif: a platform typeface looked up by
        // family name in style 0, which is Typeface.NORMAL.
        Typeface typeface = Typeface.create(fontName, 0);
        return FontKt.FontFamily(typeface);
    }

    public final void drawSettingItem(String key, String description, Modifier modifier, long tint, Function0 onFocused, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(739162094);
        // Each tracked parameter adds its changed or unchanged marker: key 4/2, description 32/16,
        // tint 16384/8192, onFocused 8388608/4194304 and onClick 67108864/33554432. 0x180000 is
        // always added, and the modifier's bits come from the caller.
        int flags = changed | (composer.changed(key) ? 4 : 2) | (composer.changed(description) ? 32 : 16) | (composer.changed(tint) ? 16384 : 8192) | 0x180000
                | (composer.changedInstance(onFocused) ? 8388608 : 4194304) | (composer.changedInstance(onClick) ? 67108864 : 33554432);
        // The body is skipped only when every marker in 0x2482493 except the lowest bit is set and
        // the lowest bit is clear, meaning every tracked parameter reads as unchanged.
        if (composer.shouldExecute((0x2482493 & flags) != 38282386, flags & 1)) {
            Object rememberedFocus = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedFocus == empty) {
                // Focus starts as false. This state is handed to the focus callback and feeds
                // FieldMetrics on each pass.
                rememberedFocus = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableState focused = (MutableState) rememberedFocus;
            ColorScheme appColors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            // The metrics supply the content colour, background colour and border width for the
            // current focus.
            FieldMetrics metrics = FieldMetrics.compute((Boolean) focused.getValue(), composer);
            long contentColor = metrics.contentColor;
            Shape shape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).medium;
            // keyFlags equal to 4 means the key changed, which rebuilds the icon.
            int keyFlags = flags & 0xe;
            boolean keyChanged = keyFlags == 4;
            Object rememberedIcon = composer.rememberedValue();
            if (keyChanged || rememberedIcon == empty) {
                // The key's path string from iconPaths is parsed into nodes; a key with no path
                // gets a null icon.
                String path = (String) SubtitleStyleSettings.iconPaths.get(key);
                if (path != null) {
                    TransitionOwner parser = new TransitionOwner(26);
                    parser.parse(path);
                    rememberedIcon = parser.nodes;
                } else {
                    rememberedIcon = null;
                }
                composer.updateRememberedValue(rememberedIcon);
            }
            List icon = (List) rememberedIcon;
            Modifier sizedModifier = SizeKt.size(modifier, 48.0F);
            // The focus callback is rebuilt only when onFocused changed.
            boolean focusCallbackChanged = (flags & 0x1c00000) == 8388608;
            Object rememberedFocusCallback = composer.rememberedValue();
            if (focusCallbackChanged || rememberedFocusCallback == empty) {
                rememberedFocusCallback = new StateLambda(focused, onFocused, 5);
                composer.updateRememberedValue(rememberedFocusCallback);
            }
            // Modifier order: size 48, focus listener, clip to the medium shape, then a background
            // in the focus-dependent colour.
            Modifier backgroundModifier = BackgroundKt.background(ClipKt.clip(FocusChangedModifierKt.onFocusChanged(sizedModifier, (Function1) rememberedFocusCallback), shape),
                    metrics.backgroundColor, (Shape) ComposeUtils2.defaultShape);
            float borderWidth = metrics.border.width;
            long textColor = MaterialTheme.INSTANCE.getColorScheme(composer, 0).getOnSurface();
            Map colorMap = Collections.singletonMap("text", Color.box(textColor));
            // The border uses the width from the metrics and onSurface at half alpha.
            StrokeSpec border = Comparisons.borderStroke(borderWidth, Color.withAlpha(0.5F, Color.unbox(MapFactory.getValue("text", colorMap))));
            Modifier borderedModifier = BorderKt.border(backgroundModifier, border.width, border.brush, shape);
            boolean descriptionChanged = (flags & 0x70) == 32;
            Object rememberedSemantics = composer.rememberedValue();
            if (descriptionChanged || rememberedSemantics == empty) {
                rememberedSemantics = new TextLambda(description, 12);
                composer.updateRememberedValue(rememberedSemantics);
            }
            // Clickability is added last, around the semantics, border and background.
            Modifier clickableModifier = LayoutHelpers.applyClickable(SemanticsModifierKt.semantics(borderedModifier, false, (Function1) rememberedSemantics), onClick);
            MeasurePolicy alignment = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            long keyHash = composer.getCompoundKeyHash();
            int keyHashInt = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composer, clickableModifier);
            Function0 factory = ComposeUiNode.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(alignment, composer, ComposeUiNode.getSetMeasurePolicy());
            Updaters.set(localScope, composer, ComposeUiNode.getSetResolvedCompositionLocals());
            Updaters.setKey(composer, keyHashInt, ComposeUiNode.getSetCompositeKeyHash());
            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
            Updaters.set(materializedModifier, composer, ComposeUiNode.getSetModifier());
            // The font tile draws "AA" in the stored font instead of an icon.
            if (Intrinsics.areEqual(key, "font")) {
                composer.startReplaceableGroup(1216340472);
                String sample = "Aa".toUpperCase(Locale.ROOT);
                FontFamily font = loadFont(composer);
                TextKt.Text(sample, null, contentColor, FontSizes.toTextUnit(22.666668F, 4294967296L), null, font, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 130994);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(731980400);
                // Icon side: 30 × 2/3 = 20 for "color", and 32 × 2/3 ≈ 21.33 for any other key.
                float iconSize = (Intrinsics.areEqual(key, "color") ? 30.0F : 32.0F) * 0.6666667F;
                Modifier iconModifier = SizeKt.size(Modifier.Companion, iconSize);
                // The non-short-circuit | makes every changed call run on each pass, which keeps
                // the composer's slots in the same order. The draw lambda is rebuilt if the key,
                // tint, icon or content colour changed.
                boolean drawChanged = keyFlags == 4 | (flags & 0xe000) == 16384 | composer.changedInstance(icon) | composer.changed(contentColor);
                Object rememberedDraw = composer.rememberedValue();
                if (drawChanged || rememberedDraw == empty) {
                    SettingItemUpdater updater = new SettingItemUpdater(key, tint, icon, contentColor);
                    composer.updateRememberedValue(updater);
                    rememberedDraw = updater;
                }
                CanvasKt.Canvas(iconModifier, (Function1) rememberedDraw, composer, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts re-enter with every argument and the original changed bits.
            scope.updateScope(new SettingItemRestartLambda(this, key, description, modifier, tint, onFocused, onClick, changed));
        }
    }
}

/*
 * Draws category icons for the current template style. It picks, in order, a catalog vector from
 * IconCatalog, an SVG file from SportsAssetStore's asset folders, or the ImageVector passed in.
 * iconFileName turns a vector's name into the snake-case key both lookups use, and requireIcon
 * does only the catalog lookup. For file icons, a remembered flag switches drawing back to the
 * vector once it turns true.
 */
package app.ui;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
public abstract class IconUtils {
    /**
     * Static composition local, read by IconImage for the ColorSet; its default comes from
     * StartupTask(19).
     */
    public static final ProvidableCompositionLocal LocalIconMapping;

    static {
        StartupTask startupTask = new StartupTask(19);
        LocalIconMapping = new StaticProvidableCompositionLocal(startupTask);
    }

    public static final void IconImage(ImageVector category, String str, Modifier modifier2, long j, Composer composer, int i, int i2) {
        // Empty marker, compared with remembered values to spot a slot that holds nothing yet.
        Object sentinel = Composer.Companion.getEmpty();
        category.getClass();
        composer.startRestartGroup(1149287537);
        // Builds i4's change bits from the caller's flags i, asking the composer about a parameter
        // only when its slot in i is zero. i2 marks omitted optional arguments: bit 4 is the
        // modifier and bit 8 is the tint.
        int i3 = (i & 6) == 0 ? (composer.changed(category) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        Modifier modifier2E = modifier2;
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.changed(modifier2E) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= (i2 & 8) == 0 && composer.changed(j) ? 2048 : 1024;
        }
        int i4 = i3;
        // When no parameter changed and skipping is allowed, the previous output is kept by
        // skipping to the group end.
        if (!composer.shouldExecute((i4 & 1171) != 1170, i4 & 1)) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Defaults are filled in on a fresh call or when the composer reports them invalid;
            // otherwise the stored defaults are kept.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                if ((i2 & 4) != 0) {
                    modifier2E = Modifier.Companion;
                }
                if ((i2 & 8) != 0) {
                    j = Color.unbox(composer.consume(ColorLocal.provider));
                    // -7169 is ~7168, which clears bits 1024, 2048 and 4096, the tint's change
                    // state, because the tint now comes from ColorLocal.
                    i4 &= -7169;
                }
            } else {
                composer.skipToGroupEnd();
                if ((i2 & 8) != 0) {
                    i4 &= -7169;
                }
            }
            composer.endDefaults();
            String strIconFileName = iconFileName(category);
            ProvidableCompositionLocal templateStyleKey = ThemeKeys.styleKey;
            // A catalog icon for the derived name takes priority over both the file lookup and the
            // passed vector.
            ImageVector categoryResolveIcon = IconCatalog.resolveIcon(strIconFileName, ((TemplateStyle) composer.consume(templateStyleKey)).iconSet);
            Composer composerFireAndForget = composer;
            File iconFile;
            if (categoryResolveIcon == null) {
                composerFireAndForget.startReplaceGroup(658739196);
                ColorSet colorSet = (ColorSet) composerFireAndForget.consume(LocalIconMapping);
                IconSetKey iconSetKey = ((TemplateStyle) composerFireAndForget.consume(templateStyleKey)).iconSet;
                colorSet.getClass();
                iconSetKey.getClass();
                SportsAssetStore.ensureInitialized();
                // Only names made of lowercase letters, digits and underscores reach the file
                // path, so sports_soccer is looked up, while a name holding a dot or slash yields
                // no file.
                Pattern pattern = Pattern.compile("[a-z0-9_]+");
                iconFile = null;
                if (pattern.matcher(strIconFileName).matches()) {
                    String key = null;
                    // For Original, the key is the key of the first matching schema. Any other set
                    // uses Icons followed by the set's name, so a set whose name() is X gives
                    // IconsX.
                    if (iconSetKey == IconSetKey.Original) {
                        // Pick the schema whose style palette matches the current color set
                        Map.Entry entry = null;
                        Iterator it = SportsAssetStore.sportsSchemas.entrySet().iterator();
                        while (it.hasNext()) {
                            Map.Entry next = (Map.Entry) it.next();
                            JSONObject jSONObjectOptJSONObject = ((JSONObject) next.getValue()).optJSONObject("style");
                            if (Intrinsics.areEqual(jSONObjectOptJSONObject != null ? jSONObjectOptJSONObject.optString("palette") : null, colorSet.name())) {
                                entry = next;
                                break;
                            }
                        }
                        if (entry != null) {
                            key = (String) entry.getKey();
                        }
                    } else {
                        key = "Icons" + iconSetKey.name();
                    }
                    if (key != null) {
                        File directory = (File) SportsAssetStore.assetDirs.get(key);
                        if (directory != null) {
                            // Looks for icon_<name>.svg in that key's folder and keeps it only if
                            // it is a regular file; a missing key or folder also leaves iconFile
                            // null.
                            File candidate = new File(directory, "icon_" + strIconFileName + ".svg");
                            if (candidate.isFile()) {
                                iconFile = candidate;
                            }
                        }
                    }
                }
                composerFireAndForget.endReplaceGroup();
            } else {
                composerFireAndForget.startReplaceGroup(-1053843252);
                composerFireAndForget.endReplaceGroup();
                iconFile = null;
            }
            boolean fileChanged = composerFireAndForget.changed(iconFile);
            Object objR = composerFireAndForget.rememberedValue();
            // A fresh false flag replaces the old one whenever iconFile differs from the last
            // composition, so a failure recorded for one file does not carry over to the next.
            if (fileChanged || objR == sentinel) {
                objR = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerFireAndForget.updateRememberedValue(objR);
            }
            MutableState mutableState = (MutableState) objR;
            // Draws the vector when there is no file or the flag is true, using the catalog icon
            // if one was found and otherwise the passed category.
            if (iconFile == null || ((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(658745712);
                IconTint.draw(categoryResolveIcon == null ? category : categoryResolveIcon, str, modifier2E, j, composerFireAndForget, i4 & 8176);
                composerFireAndForget.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1053639953);
                ImageRequestBuilder requestBuilder = new ImageRequestBuilder((Context) composerFireAndForget.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                requestBuilder.data = iconFile;
                requestBuilder.decoderFactory = new SvgDecoderFactory();
                LayoutNode2 request = requestBuilder.build();
                // File icons are fixed at size 24 on top of the given modifier.
                Modifier modifier2O = SizeKt.size(modifier2E, 24.0f);
                // An unspecified tint means no color filter; any other tint is applied through a
                // BlendModeColorFilter.
                ColorFilter colorFilterSpecD = Color.colorEquals(j, Color.UNSPECIFIED) ? null : new BlendModeColorFilter(j, 5);
                boolean stateChanged = composerFireAndForget.changed(mutableState);
                Object objR2 = composerFireAndForget.rememberedValue();
                if (stateChanged || objR2 == sentinel) {
                    // The callback over the flag is remembered and rebuilt only when the flag's
                    // state object changes, then passed to the loader with the request.
                    objR2 = new StateLambda(mutableState, 13);
                    composerFireAndForget.updateRememberedValue(objR2);
                }
                AppUiHelpers.loadImageWithPlaceholder(request, str, modifier2O, null, (Function1) objR2, null, null, colorFilterSpecD, composerFireAndForget, i4 & 112, 0, 61176);
                composerFireAndForget.endReplaceGroup();
            }
        }
        ScopeUpdateScope compositionScopeU = composer.endRestartGroup();
        if (compositionScopeU != null) {
            // The restart scope calls IconImage again through ContentLambda13 with the same
            // arguments and the resolved modifier and tint.
            compositionScopeU.updateScope(new ContentLambda13(category, str, modifier2E, j, i, i2));
        }
    }

    /**
     * Takes the text after the last dot of the vector's name, or the whole name if there is no
     * dot. It puts an underscore between a lowercase letter or digit and a following capital,
     * lowercases with the root locale, and turns hyphens into underscores. It then uses an alias
     * from IconAliases if one exists. For example, Icons.Filled.SportsSoccer gives sports_soccer,
     * while HDRIcon gives hdricon because runs of capitals are not split.
     */
    public static final String iconFileName(ImageVector category) {
        category.getClass();
        String name = category.getName();
        String categoryName = StringsKt.substringAfterLast(name, '.', name);
        Pattern pattern = Pattern.compile("([a-z0-9])([A-Z])");
        categoryName.getClass();
        String strReplaceAll = pattern.matcher(categoryName).replaceAll("$1_$2");
        strReplaceAll.getClass();
        String strLowerCase = strReplaceAll.toLowerCase(Locale.ROOT);
        strLowerCase.getClass();
        String strReplace = strLowerCase.replace('-', '_');
        strReplace.getClass();
        String str = (String) IconAliases.iconAliases.get(strReplace);
        if (str == null) {
            return strReplace;
        }
        return str;
    }

    /**
     * Resolves a name against the current style's icon set only, with none of IconImage's file or
     * vector fallbacks.
     */
    public static final ImageVector requireIcon(String str, Composer composer) {
        str.getClass();
        ImageVector iconResult = IconCatalog.resolveIcon(str, ((TemplateStyle) composer.consume(ThemeKeys.styleKey)).iconSet);
        if (iconResult == null) {
            // A missing icon is reported through Intrinsics.throwIllegalArgument, and null comes back only if that
            // call returns.
            Intrinsics.throwIllegalArgument("Required value was null.");
            return null;
        }
        return iconResult;
    }
}

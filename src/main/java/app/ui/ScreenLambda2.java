package app.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function2;

import android.content.ComponentName;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.personal.streamtv.direct.R;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
public final class ScreenLambda2 implements Function3 {
    // Selects which composable body invoke renders.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The fields are filled out of parameter order: onPersistPlayer goes to second, context to
     * third and forcedPlayer to fourth. Case 5 reads the slots back in that same layout, so the
     * two must change together.
     */
    public ScreenLambda2(AppSettings config, MutableState forcedPlayer, Function1 onPersistPlayer, Context context) {
        this.kind = 5;
        this.first = config;
        this.fourth = forcedPlayer;
        this.second = onPersistPlayer;
        this.third = context;
    }

    /**
     * Kinds 0 to 7 select a body, and every other kind falls through to the default branch. That
     * branch treats arg0 as a modifier and returns a UiModifier instead of the unit value.
     */
    public ScreenLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }


    private final Object renderToggle(Object arg0, Object arg1, Object arg2) {
        EventStatus group = (EventStatus) this.first;
        String label = (String) this.second;
        Set selectedKeys = (Set) this.third;
        Function1 onToggle = (Function1) this.fourth;
        Composer composer = (Composer) arg1;
        int changedFlags = (Integer) arg2;
        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
            // Selection is tested by a key combining the group and the label, so equal labels in
            // different groups toggle independently.
            String key = UiKit.filterKey(group, label);
            boolean contains = selectedKeys.contains(key);
            ImageVector icon = contains ? AppResources.checkedIcon() : SelectionRows.uncheckedIcon();
            Modifier modifier = SizeKt.fillMaxWidth(Modifiers.empty, 1.0F);
            // The click lambda captures contains and the key at this point, so it is rebuilt
            // whenever either of them, the callback or the set instance changes.
            boolean invalid = composer.changed(onToggle) | composer.changed(contains)
                    | composer.changedInstance(selectedKeys) | composer.changed(key);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new ToggleClickLambda(onToggle, contains, selectedKeys, key);
                composer.updateRememberedValue(onClick);
            }
            UiKit.chip(label, contains, (Function0) onClick, modifier, icon, false, 0L, false, false, composer, 805309440,
                    480);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }


    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        try {
            int kind = this.kind;
            String summary = null;
            Object empty = Composer.Companion.getEmpty();
            Modifier emptyModifier = Modifiers.empty;
            UnitValue unit = UnitValue.INSTANCE;
            Object fourth = this.fourth;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            int enabled = 1;
            switch (kind) {
                case 1:
                    {
                        Function2 labelProvider = (Function2) first;
                        Function3 content = (Function3) third;
                        Function0 onClick = (Function0) fourth;
                        ContextMenuColors scope = (ContextMenuColors) arg0;
                        Composer composer = (Composer) arg1;
                        int changedFlags = (Integer) arg2;
                        // When the caller has not yet reported whether scope changed (bits in 6
                        // clear), 4 or 2 is recorded from composer.changed. This gives the 0x13
                        // check below a definite answer.
                        if ((changedFlags & 6) == 0) {
                            changedFlags |= composer.changed(scope) ? 4 : 2;
                        }
                        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
                            String label = (String) labelProvider.invoke(composer, 0);
                            // A blank label fails with this message before anything is rendered.
                            if (StringChecks.isBlank(label)) {
                                Checks.fail("Label must not be blank");
                            }
                            UiSupport.labeledContent.render(label, Boolean.TRUE, scope, content, onClick, composer,
                                    changedFlags << 9 & 0x1c00);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 5:
                    {
                        AppSettings config = (AppSettings) first;
                        PlayerMode currentMode = config.playerMode;
                        String appLanguageTag = config.language;
                        MutableState forcedPlayer = (MutableState) fourth;
                        Function1 onPersistPlayer = (Function1) second;
                        Context context = (Context) third;
                        Composer composer = (Composer) arg1;
                        int changedFlags = (Integer) arg2;
                        if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                            composer.startReplaceGroup(63985152);
                            Iterator iterator = PlayerMode.all.iterator();
                            PlayerMode externalMode;
                            // externalMode is assigned before the hasNext check, so it holds
                            // VlcExternal after the loop even when PlayerMode.all is empty. The
                            // icon block below depends on that value.
                            while (true) {
                                boolean hasNext = iterator.hasNext();
                                externalMode = PlayerMode.VlcExternal;
                                if (!hasNext) {
                                    break;
                                }
                                PlayerMode mode = (PlayerMode) iterator.next();
                                String label;
                                // "Esterno" replaces the translated label only for the external
                                // mode and only when the language tag is exactly "it-IT".
                                if (mode == externalMode && CoreFns.areEqual(appLanguageTag, "it-IT")) {
                                    label = "Esterno";
                                } else {
                                    Map table = Localization.languageTags;
                                    label = Localization.translate(mode.labelKey, appLanguageTag);
                                }
                                boolean selected = currentMode == mode;
                                Function2 icon = LayoutDefaults.composableLambda(2038017625,
                                        new PlayerModeIconLambda(mode, 21), composer);
                                // The click lambda is rebuilt when the mode, the forced player
                                // state, the persist callback or the config instance changes.
                                // Otherwise the remembered instance is reused.
                                boolean invalid = composer.changed(mode.ordinal()) | composer.changed(forcedPlayer)
                                        | composer.changed(onPersistPlayer) | composer.changedInstance(config);
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == empty) {
                                    onClick = new PlaybackTask(mode, onPersistPlayer, config, forcedPlayer, 9);
                                    composer.updateRememberedValue(onClick);
                                }
                                SelectionRows.optionRow(label, selected, null, icon, false, false, false,
                                        (Function0) onClick, composer, 3072, 116);
                            }
                            composer.endReplaceGroup();
                            String playerPackageName = config.externalPlayerComponent;
                            // The external player's icon and name are shown only when the current
                            // mode is external and a package name is set.
                            if (currentMode == externalMode && !StringChecks.isBlank(playerPackageName)) {
                                composer.startReplaceGroup(1984354301);
                                // The icon and the name take two separate remembered slots, each
                                // keyed on the same package name. Both are recomputed together
                                // when the name changes, and neither is recomputed otherwise.
                                boolean iconKeyChanged = composer.changed(playerPackageName);
                                Object iconValue = composer.rememberedValue();
                                if (iconKeyChanged || iconValue == empty) {
                                    iconValue = UiKit.loadAppIcon(context, playerPackageName);
                                    composer.updateRememberedValue(iconValue);
                                }
                                ImageBitmap appIcon = (ImageBitmap) iconValue;
                                boolean nameKeyChanged = composer.changed(playerPackageName);
                                Object nameValue = composer.rememberedValue();
                                if (nameKeyChanged || nameValue == empty) {
                                    Object result;
                                    // Any failure here becomes the fallback label: a malformed
                                    // name, an activity the PackageManager doesn't know
                                    // (NameNotFoundException), or a label that fails to load. The
                                    // fallback is remembered like a real name, so the lookup is
                                    // retried only when playerPackageName changes.
                                    try {
                                        ComponentName component = ComponentName.unflattenFromString(playerPackageName);
                                        // ComponentName.unflattenFromString returns null when the
                                        // string has no '/' separator, so this call throws on a
                                        // bare package name. The catch below then turns that into
                                        // the "Player non disponibile" label instead of crashing
                                        // the composition.
                                        component.getClass();
                                        result = context.getPackageManager().getActivityInfo(component, 0)
                                                .loadLabel(context.getPackageManager()).toString();
                                    } catch (Throwable failure) {
                                        result = new FailedResult(failure);
                                    }
                                    nameValue = (String) (result instanceof FailedResult ? "Player non disponibile" : result);
                                    composer.updateRememberedValue(nameValue);
                                }
                                String appName = (String) nameValue;
                                // When no bitmap could be loaded, the default app icon is used.
                                // The resolved name still serves as its description.
                                if (appIcon != null) {
                                    composer.startReplaceGroup(64020949);
                                    Images.bitmapImage(appIcon, appName,
                                            PaddingKt.padding(SizeKt.size(emptyModifier, 48.0F), 8.0F),
                                            composer, 24960, 232);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(64026597);
                                    IconKt.Icon(AppResources.defaultAppIcon(), appName,
                                            PaddingKt.padding(SizeKt.size(emptyModifier, 48.0F), 8.0F), 0L,
                                            composer, 384, 8);
                                    composer.endReplaceGroup();
                                }
                            } else {
                                composer.startReplaceGroup(1413505824);
                            }
                            composer.endReplaceGroup();
                            return unit;
                        }
                        // Skipping here keeps the slot table in place when the composer reports
                        // that nothing needs to run.
                        composer.skipToGroupEnd();
                        return unit;
                    }
                case 6:
                    return renderToggle(arg0, arg1, arg2);
                default:
                    throw new IllegalStateException("ScreenLambda2 kind " + this.kind);
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this statement never completes normally. The original
            // throwable propagates as is, including checked ones such as a JSONException from the
            // lookups in case 2.
            throw rethrow(thrown);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the cast is unchecked and never
        // fails. The thrown object keeps its real type.
        throw (T) thrown;
    }
}

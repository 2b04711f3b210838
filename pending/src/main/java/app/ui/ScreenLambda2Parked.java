// Kind 0 and the default kind of ScreenLambda2.invoke.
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
/**
 * Kind 0 builds a subcomposed layout with optional prefetching and returns unit. Every other kind
 * returns a modifier that carries a key handler only while the window and field are focused and
 * the selection is collapsed.
 */
final class ScreenLambda2Parked {
    /**
     * arg2 is never read, so neither body looks at changed flags or calls skipToGroupEnd. self is
     * not read either.
     */
    Object invoke(ScreenLambda2 self, Object arg0, Object arg1, Object arg2) {
            switch (kind) {
                case 0:
                    {
                        PrefetchState prefetchState = (PrefetchState) first;
                        UiModifier modifier = (UiModifier) second;
                        ItemMeasurePolicy measurePolicy = (ItemMeasurePolicy) third;
                        MutableState itemProvider = (MutableState) fourth;
                        SaveableHolder holder = (SaveableHolder) arg0;
                        Composer composer = (Composer) arg1;
                        // The remembered slots are read in a fixed order: factory, subcompose
                        // state, the prefetch slots, then the measure lambda. Adding or moving a
                        // rememberedValue call shifts every later slot. The factory has no key, so
                        // it is built once and is not rebuilt when itemProvider changes.
                        Object factoryValue = composer.rememberedValue();
                        if (factoryValue == empty) {
                            factoryValue = new ItemContentFactory(holder, new StateProviderLambda(itemProvider, 12));
                            composer.updateRememberedValue(factoryValue);
                        }
                        ItemContentFactory factory = (ItemContentFactory) factoryValue;
                        Object subcomposeValue = composer.rememberedValue();
                        if (subcomposeValue == empty) {
                            // The reuse policy is built from the same factory instance, so the two
                            // remembered objects stay paired.
                            subcomposeValue = new SubcomposeState(new ItemReusePolicy(factory));
                            composer.updateRememberedValue(subcomposeValue);
                        }
                        SubcomposeState subcomposeState = (SubcomposeState) subcomposeValue;
                        // Both branches open a replace group that the shared endReplaceGroup after
                        // the if closes, which keeps start and end calls balanced whether or not
                        // prefetching is on.
                        if (prefetchState != null) {
                            composer.startReplaceGroup(1743490539);
                            composer.startReplaceGroup(887527095);
                            // A non-null platform default wins. Only when it is null is a runner
                            // looked up on the hosting View.
                            PrefetchRunner runner = PrefetchRunners.platformDefault;
                            if (runner != null) {
                                composer.startReplaceGroup(1345554384);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1345603457);
                                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                                boolean viewChanged = composer.changed(view);
                                Object runnerValue = composer.rememberedValue();
                                // The runner is resolved again when the LocalView instance
                                // changes. Because it is stored as a view tag, later layouts under
                                // the same View find it and share one runner instead of creating
                                // another.
                                if (viewChanged || runnerValue == empty) {
                                    // Reuse a runner already attached to the view, if any.
                                    Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                    PrefetchRunner taggedRunner;
                                    if (tag instanceof PrefetchRunner) {
                                        taggedRunner = (PrefetchRunner) tag;
                                    } else {
                                        taggedRunner = null;
                                    }
                                    if (taggedRunner == null) {
                                        runnerValue = new ViewPrefetchRunner(view);
                                        view.setTag(R.id.compose_prefetch_scheduler, runnerValue);
                                    } else {
                                        runnerValue = taggedRunner;
                                    }
                                    composer.updateRememberedValue(runnerValue);
                                }
                                runner = (PrefetchRunner) runnerValue;
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            // The effect is keyed on all four objects, so replacing any one of
                            // them disposes the old effect and starts a new one with the current
                            // set.
                            Object[] keys = {prefetchState, factory, subcomposeState, runner};
                            // The non-short-circuit | makes every check run, which each composer
                            // check needs in order to record its slot. With || a true first result
                            // would skip the later checks and misalign the slots.
                            boolean invalid = composer.changed(prefetchState) | composer.changedInstance(factory)
                                    | composer.changedInstance(subcomposeState) | composer.changedInstance(runner);
                            Object effect = composer.rememberedValue();
                            if (invalid || effect == empty) {
                                PrefetchEffectLambda effectLambda = new PrefetchEffectLambda(prefetchState, factory,
                                        subcomposeState, runner, 5);
                                composer.updateRememberedValue(effectLambda);
                                effect = effectLambda;
                            }
                            EffectsKt.DisposableEffect(keys, (Function1) effect, composer, 0);
                        } else {
                            composer.startReplaceGroup(1737291469);
                        }
                        composer.endReplaceGroup();
                        int layoutConfig = LayoutConfig.defaultValue;
                        // The prefetch modifier is appended after the caller's modifier only when
                        // prefetching is active.
                        if (prefetchState != null) {
                            UiModifier withPrefetch = modifier.then(new PrefetchModifier(prefetchState));
                            if (withPrefetch != null) {
                                modifier = withPrefetch;
                            }
                        }
                        // The measure lambda is rebuilt when the factory or the measure policy
                        // changes. The factory is remembered without a key and normally stays the
                        // same instance, so a new policy is what usually triggers a rebuild.
                        boolean measureInvalid = composer.changed(factory) | composer.changed(measurePolicy);
                        Object measure = composer.rememberedValue();
                        if (measureInvalid || measure == empty) {
                            measure = new MeasureLambda(factory, 13, measurePolicy);
                            composer.updateRememberedValue(measure);
                        }
                        LayoutHelpers.subcomposeLayout(subcomposeState, modifier, (Callback2) measure, composer, 8);
                        return unit;
                    }
                default:
                    {
                        ColorSpec color = (ColorSpec) first;
                        FocusStatus focusStatus = (FocusStatus) second;
                        EditValue value = (EditValue) third;
                        long selection = value.selection;
                        EditorState editor = (EditorState) fourth;
                        UiModifier modifier = (UiModifier) arg0;
                        Composer composer = (Composer) arg1;
                        // The result starts as emptyModifier, so when the caret conditions fail
                        // the incoming modifier is not returned. Only the success path builds on
                        // it.
                        UiModifier result = emptyModifier;
                        composer.startReplaceGroup(-84507373);
                        // The ColorHandle is rebuilt whenever the enabledFlag local flips, and the
                        // effect and key handler below are keyed on the handle, so they are
                        // rebuilt with it.
                        boolean flag = (Boolean) composer.consume(PlatformLocals.enabledFlag);
                        boolean flagChanged = composer.changed(flag);
                        Object handleValue = composer.rememberedValue();
                        if (flagChanged || handleValue == empty) {
                            handleValue = new ColorHandle(flag);
                            composer.updateRememberedValue(handleValue);
                        }
                        ColorHandle handle = (ColorHandle) handleValue;
                        // specified is 0 when color.value equals 16 and otherwise takes enabled. A
                        // zero here keeps the key handler off even when the field has focus and a
                        // collapsed caret.
                        int specified = color.value == 16L ? 0 : enabled;
                        // All four checks must hold: a focused window, a focused field, a
                        // collapsed selection and a nonzero specified. Any one failing takes the
                        // else branch and attaches nothing.
                        if (((LazyWindowInfo) composer.consume(PlatformLocals.windowInfo)).isWindowFocused()
                                && focusStatus.hasFocus() && TextSpan.collapsed(selection) && specified != 0) {
                            composer.startReplaceGroup(-707487962);
                            AnnotatedText text = value.text;
                            TextSpan span = new TextSpan(selection);
                            boolean handleChanged = composer.changedInstance(handle);
                            Object effect = composer.rememberedValue();
                            if (handleChanged || effect == empty) {
                                effect = new VisibilityEffectLambda(handle, null, 17);
                                composer.updateRememberedValue(effect);
                            }
                            // The effect restarts whenever the text or the caret span changes,
                            // because both are LaunchedEffect keys. A new handle only swaps the
                            // lambda that the next launch uses.
                            EffectsKt.LaunchedEffect(text, span, (Function2) effect, composer, 0);
                            // The key handler captures five values and is rebuilt when any of them
                            // changes, so it acts on the current value, editor and color.
                            boolean invalid = composer.changedInstance(handle) | composer.changedInstance(editor)
                                    | composer.changed(value) | composer.changedInstance(focusStatus)
                                    | composer.changed(color);
                            Object keyHandler = composer.rememberedValue();
                            if (invalid || keyHandler == empty) {
                                keyHandler = new KeyEventLambda(handle, editor, value, focusStatus, color);
                                composer.updateRememberedValue(keyHandler);
                            }
                            result = CoreFns.withKeyHandler(modifier, (Function1) keyHandler);
                            composer.endReplaceGroup();
                        } else {
                            // The empty group pairs this branch's start and end calls the same way
                            // as the other branch.
                            composer.startReplaceGroup(-705473241);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        return result;
                    }
            }
    }
}

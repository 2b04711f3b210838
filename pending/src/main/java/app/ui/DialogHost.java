/*
 * Composes a dialog by building one remembered vc2 from the current view, density, locals and a
 * UUID, then driving it through effects keyed on that object. Dialog hands its content lambda to
 * vc2 through an updated-state holder. It then emits a layout node whose modifier and measure
 * policy come from v8 and w8, both bound to the same vc2. DialogWithLocals wraps alignment and
 * offset in a remembered w3 and calls Dialog with its change flags shifted to fit. isSecureWindow
 * checks the flags of a view's root window.
 */
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.Updaters;
import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

import app.ui.a3;
import app.ui.DurationStateBase;
import app.ui.ij;
import app.ui.n;
import app.ui.IntrinsicMeasurePolicy;
import app.ui.s8;
import app.ui.t8;
import app.ui.to0;
import app.ui.v8;
import app.ui.vc2;
import app.ui.w2;
import app.ui.w3;
import app.ui.w8;
import app.ui.x8;
import app.ui.xc2;
import app.ui.y5;
import app.ui.y8;
import app.ui.yc2;
import app.ui.z40;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
public abstract class DialogHost {
    /**
     * Provides a String that Dialog passes to vc2, a3 and t8 and compares on each recomposition.
     * Because this local is static, a change to the provided value recomposes the whole subtree
     * under the provider.
     */
    public static final StaticProvidableCompositionLocal lightDialogLocal = new StaticProvidableCompositionLocal(w2.o);
    /**
     * Provides a Boolean that Dialog reads only into the vc2 constructor. It is not a key for a3
     * or t8, so a later change does not reach an existing vc2 through them.
     */
    public static final StaticProvidableCompositionLocal darkDialogLocal = new StaticProvidableCompositionLocal(w2.n);

    /**
     * Change flags use a 3-bit slot per parameter after bit 0: 2 means changed, 1 unchanged, 3
     * static, and 0 means unknown, which is then checked here with composer.changed. Slots are
     * flingCalculator at bits 1-3, stringSource 4-6, dialogContentHost 7-9 and composeLambda2
     * 10-12. Bit 2 of defaults marks stringSource as omitted; its slot is then set to 3, so it
     * never counts as changed, and onDismiss becomes null.
     */
    public static final void Dialog(xc2 flingCalculator, Function0 stringSource, yc2 dialogContentHost, ComposableLambdaImpl composeLambda2, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1772091631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(flingCalculator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dismissDefault = defaults & 2;
        Function0 onDismiss = stringSource;
        if (dismissDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(stringSource) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dialogContentHost) ? 256 : 128;
        }

        int dirty2 = (changed & 0xC00) == 0 ? dirty | (composer.changedInstance(composeLambda2) ? 2048 : 1024) : dirty;
        // 0x492 is the low bit of each of the four slots. Equality means every parameter is
        // unchanged and bit 0, the forced-recompose bit, is clear, so the body is skipped; for
        // example, all four unchanged give 2|16|128|1024 = 0x492.
        if (composer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            if (dismissDefault != 0) {
                onDismiss = null;
            }

            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            String tag = (String) composer.consume(DialogHost.lightDialogLocal);
            LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            // Together these let the remembered vc2 be built only once, while contentState always
            // holds the latest composeLambda2.
            CompositionContext parentContext = ComposablesKt.rememberCompositionContext(composer, 0);
            State contentState = SnapshotStateKt.rememberUpdatedState(composeLambda2, composer, 0);
            Object[] inputs = new Object[0];
            // Remembered slots are read in call order. Every rememberedValue/updateRememberedValue
            // pair in this body must therefore run in the same order on each composition, since
            // making one conditional shifts every slot after it.
            Object idFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (idFactory == empty) {
                idFactory = w2.p_3;
                composer.updateRememberedValue(idFactory);
            }
            UUID id = (UUID) to0.Q(inputs, (Function0) idFactory, composer, 48);
            boolean flag = (Boolean) composer.consume(DialogHost.darkDialogLocal);
            Object remembered = composer.rememberedValue();
            // vc2 is created only on the first composition at this call site, so later changes to
            // view, density, flag or flingCalculator do not rebuild it. Its i method receives the
            // parent context and a lambda wrapping y8 with contentState.
            if (remembered == empty) {
                vc2 created = new vc2(onDismiss, dialogContentHost, tag, view, density, flingCalculator, id, flag);
                y8 content = new y8(created, contentState, 1);
                created.i(parentContext, new ComposableLambdaImpl(-297523940, true, content));
                composer.updateRememberedValue(created);
                remembered = created;
            }
            vc2 layout = (vc2) remembered;

            int dismissBits = dirty2 & 0x70;
            int hostBits = dirty2 & 0x380;
            // A new a3 is built when layout, onDismiss (slot value 2, i.e. 32), dialogContentHost
            // (256), tag or the direction ordinal changes. The DisposableEffect is keyed on layout
            // alone, so a replaced a3 does not run until layout itself changes. The SideEffect
            // below runs t8, built from the same values, after every applied composition.
            boolean updateInvalid = composer.changedInstance(layout) | dismissBits == 32 | hostBits == 256 | composer.changed(tag) | composer.changed(direction.ordinal());
            Object update = composer.rememberedValue();
            if (updateInvalid || update == empty) {
                a3 created = new a3(layout, onDismiss, dialogContentHost, tag, direction);
                composer.updateRememberedValue(created);
                update = created;
            }
            EffectsKt.DisposableEffect(layout, (Function1) update, composer, 0);

            boolean effectInvalid = composer.changedInstance(layout) | dismissBits == 32 | hostBits == 256 | composer.changed(tag) | composer.changed(direction.ordinal());
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                t8 created = new t8(layout, onDismiss, dialogContentHost, tag, direction);
                composer.updateRememberedValue(created);
                effect = created;
            }
            EffectsKt.SideEffect((Function0) effect, composer, 0);

            // (dirty2 & 0xE) == 4 means flingCalculator changed. Because the effect is keyed on
            // flingCalculator, a new value disposes the previous y5 effect and runs the new one.
            boolean positionInvalid = composer.changedInstance(layout) | (dirty2 & 0xE) == 4;
            Object position = composer.rememberedValue();
            if (positionInvalid || position == empty) {
                position = new y5(layout, 4, flingCalculator);
                composer.updateRememberedValue(position);
            }
            EffectsKt.DisposableEffect(flingCalculator, (Function1) position, composer, 0);

            // Keyed on layout, so the n coroutine starts once per vc2 and is cancelled when it
            // leaves composition.
            boolean launchInvalid = composer.changedInstance(layout);
            Object launch = composer.rememberedValue();
            if (launchInvalid || launch == empty) {
                launch = new n(layout, null, 4);
                composer.updateRememberedValue(launch);
            }
            EffectsKt.LaunchedEffect(layout, (Function2) launch, composer, 0);

            boolean positionedInvalid = composer.changedInstance(layout);
            Object positioned = composer.rememberedValue();
            if (positionedInvalid || positioned == empty) {
                positioned = new v8(layout, 0);
                composer.updateRememberedValue(positioned);
            }
            Function1 function = (Function1) positioned;
            Modifier modifier = DurationStateBase.L(Modifier.Companion, function);

            boolean policyInvalid = composer.changedInstance(layout) | composer.changed(direction.ordinal());
            Object policy = composer.rememberedValue();
            if (policyInvalid || policy == empty) {
                policy = new w8(layout, direction, 0);
                composer.updateRememberedValue(policy);
            }
            IntrinsicMeasurePolicy measurePolicy = (IntrinsicMeasurePolicy) policy;

            // XOR of the high and low halves folds the 64-bit compound key into the int that the
            // key setter takes.
            long keyHash = composer.getCompoundKeyHash();
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(measurePolicy, composer, ComposeUiNode.getSetMeasurePolicy());
            Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
            Updaters.setKey(composer, compoundKey, ComposeUiNode.getSetCompositeKeyHash());
            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
            Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // When a restart scope is returned, x8 is registered so that Dialog is called again with
        // these arguments and both flag words.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new x8(flingCalculator, onDismiss, dialogContentHost, composeLambda2, changed, defaults, 0));
        }
    }

    public static final void DialogWithLocals(ij alignment, long offset, Function0 stringSource, yc2 dialogContentHost, ComposableLambdaImpl function2, Composer composer, int changed) {
        composer.startRestartGroup(71005054);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(alignment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= (composer.changed(offset) ? 0x20 : 16);
        }

        if ((changed & 0x180) == 0) {
            dirty |= (composer.changedInstance(stringSource) ? 0x100 : 0x80);
        }

        if ((changed & 0xC00) == 0) {
            dirty |= (composer.changed(dialogContentHost) ? 0x800 : 0x400);
        }

        if ((changed & 0x6000) == 0) {
            dirty |= (composer.changedInstance(function2) ? 0x4000 : 0x2000);
        }

        if (composer.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 1)) {
            int alignmentChanged = (dirty & 14) != 4 ? 0 : 1;
            int offsetChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object provider = composer.rememberedValue();
            // w3 is rebuilt only when alignment (slot value 2, i.e. 4) or offset (32) changed.
            // Otherwise Dialog receives the same instance.
            if ((alignmentChanged | offsetChanged) != 0 || provider == Composer.Companion.getEmpty()) {
                provider = new w3(alignment, offset);
                composer.updateRememberedValue(provider);
            }

            // Here the slots are alignment 1-3, offset 4-6, stringSource 7-9, dialogContentHost
            // 10-12 and function2 13-15. Shifting right by 3 lines the last three up with Dialog's
            // slots, and masking with 0x1FF0 clears bit 0 and Dialog's first slot, so Dialog
            // compares the w3 itself. For example, a changed stringSource is 0x100 here and
            // becomes 0x20, Dialog's changed value for that slot.
            Dialog(((w3) provider), stringSource, dialogContentHost, function2, composer, dirty >> 3 & 0x1FF0, 0);
        }
        else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new s8(alignment, offset, stringSource, dialogContentHost, function2, changed));
        }
    }

    /**
     * Flag 0x2000 is FLAG_SECURE in WindowManager.LayoutParams. A root whose params are not window
     * params gives false.
     */
    public static final boolean isSecureWindow(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams params = layoutParams instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) layoutParams) : null;
        return params != null && (params.flags & 0x2000) != 0;
    }
}

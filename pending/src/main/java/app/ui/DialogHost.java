package app.ui;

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
import app.ui.de;
import app.ui.dp0;
import app.ui.fu0;
import app.ui.gn1;
import app.ui.ic1;
import app.ui.ij;
import app.ui.ix;
import app.ui.jx;
import app.ui.k70;
import app.ui.kb1;
import app.ui.kx;
import app.ui.n;
import app.ui.nr1;
import app.ui.on1;
import app.ui.ow;
import app.ui.pv;
import app.ui.rk4;
import app.ui.s8;
import app.ui.sw;
import app.ui.t8;
import app.ui.to0;
import app.ui.tu0;
import app.ui.uw;
import app.ui.v8;
import app.ui.vc2;
import app.ui.vh2;
import app.ui.w2;
import app.ui.w3;
import app.ui.w8;
import app.ui.x8;
import app.ui.xc2;
import app.ui.y32;
import app.ui.y5;
import app.ui.y8;
import app.ui.yc2;
import app.ui.z40;

/**
 * Composable dialog hosts. The two locals supply the dialog's tag string and a boolean flag.
 */
public abstract class DialogHost {
    public static final kx lightDialogLocal = new kx(w2.o);
    public static final kx darkDialogLocal = new kx(w2.n);

    /**
     * Each argument owns a three-bit slot in changed: masks 0x6, 0x30, 0x180 and 0xC00. Bit 2 of
     * defaults means stringSource was omitted.
     */
    public static final void Dialog(xc2 flingCalculator, fu0 stringSource, yc2 dialogContentHost, pv composeLambda2, uw composer, int changed, int defaults) {
        composer.f0(-1772091631);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(flingCalculator) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // An omitted stringSource marks its slot as static (0x30), so it is not compared, and
        // onDismiss becomes null.
        int dismissDefault = defaults & 2;
        fu0 onDismiss = stringSource;
        if (dismissDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(stringSource) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.f(dialogContentHost) ? 256 : 128;
        }

        int dirty2 = (changed & 0xC00) == 0 ? dirty | (composer.h(composeLambda2) ? 2048 : 1024) : dirty;
        // The second argument is false only when every slot holds its unchanged value (2 + 16 +
        // 128 + 1024 = 0x492) and bit 0 is clear.
        if (composer.U(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (dismissDefault != 0) {
                onDismiss = null;
            }

            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
            k70 density = (k70) composer.j(jx.h);
            String tag = (String) composer.j(DialogHost.lightDialogLocal);
            ic1 direction = (ic1) composer.j(jx.n);
            sw parentContext = rk4.Z(composer);
            nr1 contentState = dp0.R(composeLambda2, composer);
            Object[] inputs = new Object[0];
            // The id factory is stored once in its slot, so every recomposition uses the same id.
            Object idFactory = composer.R();
            de empty = ow.a;
            if (idFactory == empty) {
                idFactory = w2.p_3;
                composer.n0(idFactory);
            }
            UUID id = (UUID) to0.Q(inputs, (fu0) idFactory, composer, 48);
            boolean flag = (Boolean) composer.j(DialogHost.darkDialogLocal);
            // The dialog layout is created once and remembered. Later argument changes reach it
            // only through the update and effect callbacks below.
            Object remembered = composer.R();
            if (remembered == empty) {
                vc2 created = new vc2(onDismiss, dialogContentHost, tag, view, density, flingCalculator, id, flag);
                y8 content = new y8(created, contentState, 1);
                created.i(parentContext, new pv(-297523940, true, content));
                composer.n0(created);
                remembered = created;
            }
            vc2 layout = (vc2) remembered;

            // 32 in the stringSource slot and 256 in the host slot mean those arguments changed,
            // which rebuilds the callbacks.
            int dismissBits = dirty2 & 0x70;
            int hostBits = dirty2 & 0x380;
            boolean updateInvalid = composer.h(layout) | dismissBits == 32 | hostBits == 256 | composer.f(tag) | composer.d(direction.ordinal());
            Object update = composer.R();
            if (updateInvalid || update == empty) {
                a3 created = new a3(layout, onDismiss, dialogContentHost, tag, direction);
                composer.n0(created);
                update = created;
            }
            kb1.h(layout, (Function1) update, composer);

            boolean effectInvalid = composer.h(layout) | dismissBits == 32 | hostBits == 256 | composer.f(tag) | composer.d(direction.ordinal());
            Object effect = composer.R();
            if (effectInvalid || effect == empty) {
                t8 created = new t8(layout, onDismiss, dialogContentHost, tag, direction);
                composer.n0(created);
                effect = created;
            }
            kb1.r((fu0) effect, composer);

            // 4 in the first slot means flingCalculator changed.
            boolean positionInvalid = composer.h(layout) | (dirty2 & 0xE) == 4;
            Object position = composer.R();
            if (positionInvalid || position == empty) {
                position = new y5(layout, 4, flingCalculator);
                composer.n0(position);
            }
            kb1.h(flingCalculator, (Function1) position, composer);

            boolean launchInvalid = composer.h(layout);
            Object launch = composer.R();
            if (launchInvalid || launch == empty) {
                launch = new n(layout, null, 4);
                composer.n0(launch);
            }
            kb1.m(layout, composer, (tu0) launch);

            boolean positionedInvalid = composer.h(layout);
            Object positioned = composer.R();
            if (positionedInvalid || positioned == empty) {
                positioned = new v8(layout, 0);
                composer.n0(positioned);
            }
            Function1 function = (Function1) positioned;
            Modifier modifier = gn1.L(Modifier.Companion, function);

            boolean policyInvalid = composer.h(layout) | composer.d(direction.ordinal());
            Object policy = composer.R();
            if (policyInvalid || policy == empty) {
                policy = new w8(layout, direction, 0);
                composer.n0(policy);
            }
            on1 measurePolicy = (on1) policy;

            // Folds the 64-bit group key into an int the same way a long is hashed.
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            y32 locals = composer.l();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            ix factory = ComposeUiNode.getConstructor();
            composer.h0();
            // A new node is made with the factory only while inserting; otherwise the existing
            // node is reused.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            Updaters.set(measurePolicy, composer, ComposeUiNode.getSetMeasurePolicy());
            Updaters.set(locals, composer, ComposeUiNode.getSetResolvedCompositionLocals());
            Updaters.setKey(composer, compoundKey, ComposeUiNode.getSetCompositeKeyHash());
            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
            Updaters.set(materialized, composer, ComposeUiNode.getSetModifier());
            composer.p(true);
        } else {
            composer.X();
        }

        // The restart scope calls Dialog again with the original changed and defaults words.
        vh2 scope = composer.u();
        if (scope != null) {
            scope.d = new x8(flingCalculator, onDismiss, dialogContentHost, composeLambda2, changed, defaults, 0);
        }
    }

    /**
     * Builds a w3 from alignment and offset and shows it through Dialog.
     */
    public static final void DialogWithLocals(ij alignment, long offset, fu0 stringSource, yc2 dialogContentHost, pv function2, uw composer, int changed) {
        composer.f0(71005054);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(alignment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= (composer.e(offset) ? 0x20 : 16);
        }

        if ((changed & 0x180) == 0) {
            dirty |= (composer.h(stringSource) ? 0x100 : 0x80);
        }

        if ((changed & 0xC00) == 0) {
            dirty |= (composer.f(dialogContentHost) ? 0x800 : 0x400);
        }

        if ((changed & 0x6000) == 0) {
            dirty |= (composer.h(function2) ? 0x4000 : 0x2000);
        }

        if (composer.U(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            int alignmentChanged = (dirty & 14) != 4 ? 0 : 1;
            int offsetChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object provider = composer.R();
            // A new w3 is built only when alignment or offset changed (value 4 or 32 in their
            // slots) or nothing is stored yet.
            if ((alignmentChanged | offsetChanged) != 0 || provider == ow.a) {
                provider = new w3(alignment, offset);
                composer.n0(provider);
            }

            // Shifting right 3 moves the stringSource, host and content slots (0x380, 0x1C00,
            // 0xE000) to Dialog's slots 1 to 3 (0x70, 0x380, 0x1C00). Slot 0 stays 0 so Dialog
            // compares the provider itself.
            Dialog(((w3) provider), stringSource, dialogContentHost, function2, composer, dirty >> 3 & 0x1FF0, 0);
        }
        else {
            composer.X();
        }

        vh2 scope = composer.u();
        if (scope != null) {
            scope.d = new s8(alignment, offset, stringSource, dialogContentHost, function2, changed);
        }
    }

    /**
     * True only when the root view's window has FLAG_SECURE (0x2000). Layout params of any other
     * type give false.
     */
    public static final boolean isSecureWindow(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams params = layoutParams instanceof WindowManager.LayoutParams ? ((WindowManager.LayoutParams) layoutParams) : null;
        return params != null && (params.flags & 0x2000) != 0;
    }
}

/*
 * Wraps kb1.d, which works on a richer sz3 value, so callers can pass a plain string. A remembered
 * MutableState keeps the sz3's fields b and c between compositions, and its text is replaced by
 * the incoming value each time. Keyboard options are unpacked into an x31 with defaults for unset
 * entries. Single-line mode overrides the line limits. The call then re-registers itself through
 * ti so the restart scope can repeat it with the same arguments.
 */
package p;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.SolidColor;

public abstract class ui {
    public static final int a;

    static {
        a = 0;
        ColorAndTextStyles.g(40.0f, 40.0f);
    }

    public static final void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, c14 themeTokens, ub1 keyboardOptions, sb1 keyboardActions, boolean singleLine, int maxLines, int minLines, de4 actionResolver, Function1 onTextLayout, pq1 interactionSource, SolidColor brush, ComposableLambdaImpl decorationBox, Composer composer, int changed) {
        composer.startRestartGroup(2026950908);
        // Each parameter gets a 3-bit slot. In that slot, 4 means composer.changed reported a
        // difference and 2 means it did not. The caller's own bits from changed are OR'd in first.
        int dirtyLow = changed | (composer.changed(value) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changed(enabled) ? 2048 : 1024);
        int dirty = dirtyLow | (composer.changed(readOnly) ? 16384 : 8192) | (composer.changed(themeTokens) ? 131072 : 65536)
                | (composer.changed(keyboardOptions) ? 1048576 : 524288) | (composer.changed(keyboardActions) ? 8388608 : 4194304)
                | (composer.changed(singleLine) ? 67108864 : 33554432) | (composer.changed(maxLines) ? 536870912 : 268435456);
        int dirty1 = 0x30000 | (composer.changed(minLines) ? 4 : 2) | (composer.changed(actionResolver) ? 32 : 16) | 0x180
                | (composer.changed(interactionSource) ? 2048 : 1024) | (composer.changed(brush) ? 16384 : 8192);
        int lineLimit = 1;
        Function1 textLayoutCallback;
        // The body is skipped only when every tested slot shows the unchanged pattern and bit 0,
        // the force flag, is clear.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378 || (dirty1 & 0x12493) != 74898, dirty & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // onTextLayout is kept only when bit 0 of changed is set and the defaults are still
            // valid. In every other case the remembered n2(4) becomes the layout callback.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                textLayoutCallback = onTextLayout;
            } else {
                Object defaultCallback = composer.rememberedValue();
                if (defaultCallback == empty) {
                    defaultCallback = new n2(4);
                    composer.updateRememberedValue(defaultCallback);
                }
                textLayoutCallback = (Function1) defaultCallback;
            }
            composer.endDefaults();
            Object stateSlot = composer.rememberedValue();
            if (stateSlot == empty) {
                // Created only on the first composition. Later changes to value do not recreate
                // it.
                stateSlot = SnapshotStateKt.mutableStateOf(new sz3(6, 0L, value), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateSlot);
            }
            MutableState fieldState = (MutableState) stateSlot;
            sz3 current = (sz3) fieldState.getValue();
            long selection = current.b;
            v04 composition = current.c;
            pc text = new pc(value);
            // Pairs the incoming value with fields b and c of the stored sz3, so only the text
            // follows the argument.
            sz3 fieldValue = new sz3(text, selection, composition);
            boolean fieldValueChanged = composer.changed(fieldValue);
            Object effectSlot = composer.rememberedValue();
            // Rebuilt whenever fieldValue differs from the previous composition's, so the
            // SideEffect always receives the latest value and state.
            if (fieldValueChanged || effectSlot == empty) {
                effectSlot = new NoArgLambda(fieldValue, 3, fieldState);
                composer.updateRememberedValue(effectSlot);
            }
            EffectsKt.SideEffect((Function0) effectSlot, composer, 0);
            // This is 1 only when value's slot is exactly 4, that is, when composer.changed(value)
            // was true and the caller set no other bits there.
            int valueChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object lastValueSlot = composer.rememberedValue();
            // A new state object is made each time value changes. composer.changed(lastValue)
            // below then forces a new si.
            if (valueChanged != 0 || lastValueSlot == empty) {
                lastValueSlot = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(lastValueSlot);
            }
            MutableState lastValue = (MutableState) lastValueSlot;
            Object defaultOptions = x31.g;
            // Each option's unset marker is replaced by a default: capitalization -1 gives 0, a
            // null autoCorrect gives true, keyboard type 0 gives 1, and IME action -1 gives 1.
            int capitalizationValue = keyboardOptions.a;
            tb1 capitalization = new tb1(capitalizationValue);
            if (capitalizationValue == -1) {
                capitalization = null;
            }
            int capitalizationMode = capitalization != null ? capitalization.a : 0;
            Boolean autoCorrect = keyboardOptions.b;
            boolean autoCorrectEnabled = autoCorrect != null ? autoCorrect.booleanValue() : true;
            int keyboardValue = keyboardOptions.c;
            vb1 keyboardKind = new vb1(keyboardValue);
            if (keyboardValue == 0) {
                keyboardKind = null;
            }
            int keyboardType = keyboardKind != null ? keyboardKind.a : 1;
            int imeValue = keyboardOptions.d;
            w31 imeActionKind = new w31(imeValue);
            if (imeValue == -1) {
                imeActionKind = null;
            }
            int imeAction = imeActionKind != null ? imeActionKind.a : 1;
            gk1 locales = gk1.g;
            x31 imeOptions = new x31(singleLine, capitalizationMode, autoCorrectEnabled, keyboardType, imeAction, locales);
            boolean multiLine = !singleLine;
            // Single-line forces both limits to 1, since lineLimit starts at 1. For example,
            // singleLine false with maxLines 3 and minLines 2 keeps 3 and 2.
            int effectiveMinLines = singleLine ? 1 : minLines;
            if (!singleLine) {
                lineLimit = maxLines;
            }
            // Rebuilt when onValueChange's slot shows a change or when lastValue is a different
            // state object.
            boolean callbackChanged = ((dirty & 0x70) == 32) | composer.changed(lastValue);
            Object valueCallback = composer.rememberedValue();
            if (callbackChanged || valueCallback == empty) {
                valueCallback = new si(onValueChange, fieldState, lastValue, 0);
                composer.updateRememberedValue(valueCallback);
            }
            Function1 onFieldValueChange = (Function1) valueCallback;
            // Shifting by 9 moves dirty1's slots to the positions kb1.d uses for its later
            // parameters.
            int shifted = dirty1 << 9;
            kb1.d(fieldValue, onFieldValueChange, modifier, themeTokens, actionResolver, textLayoutCallback, interactionSource, brush, multiLine, lineLimit, effectiveMinLines, imeOptions, keyboardActions, enabled, readOnly, decorationBox, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x30000);
        } else {
            composer.skipToGroupEnd();
            textLayoutCallback = onTextLayout;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda receives the resolved textLayoutCallback rather than the
            // onTextLayout argument, together with the original changed mask.
            restartScope.updateScope(new ti(value, onValueChange, modifier, enabled, readOnly, themeTokens, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, actionResolver, textLayoutCallback, interactionSource, brush, decorationBox, changed));
        }
    }
}

/*
 * Renders one language chip in a lazy list: given the item scope, index, composer and change
 * flags, it looks up the language, shows it in upper case and marks it selected when it equals the
 * name in selectedName. Clicks and focus changes go through remembered lambdas keyed on the
 * language; both share selectedName and onSelect, and focus changes also reach onTrack. Two focus
 * requesters let other code focus the last chosen language or the current one, and each chip sends
 * down-navigation to the requester in modifier.
 */
package app.ui;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class LanguageChipList implements Function4 {
    public final List languages;
    public final List selectedLanguages;
    public final FocusRequester selectedColor;
    public final FocusRequester unselectedColor;
    public final MutableState selectedName;
    public final MutableState onSelect;
    public final MutableState onTrack;
    public final FocusRequester modifier;

    public LanguageChipList(List list, List list2, FocusRequester action, FocusRequester action2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, FocusRequester action3) {
        this.languages = list;
        this.selectedLanguages = list2;
        this.selectedColor = action;
        this.unselectedColor = action2;
        this.selectedName = mutableState;
        this.onSelect = mutableState2;
        this.onTrack = mutableState3;
        this.modifier = action3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope item = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // Fills in change bits the caller left unset, 4 or 2 for the scope and 32 or 16 for the
        // index; 146 under mask 147 then means neither changed and the body is skipped.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(item) ? 4 : 2) | intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        if (!composer.shouldExecute((i & 147) != 146, i & 1)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // The index must lie within languages, since get throws otherwise.
        String str = (String) this.languages.get(intValue);
        composer.startReplaceableGroup(527035407);
        // Locale.ROOT makes the upper-casing independent of the device locale, so the same tag
        // gives the same label everywhere.
        String upperCase = str.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        MutableState mutableState = this.selectedName;
        boolean objectsEqual = Intrinsics.areEqual((String) mutableState.getValue(), str);
        boolean changed = composer.changed(str);
        Object rememberedValue = composer.rememberedValue();
        MutableState mutableState2 = this.onSelect;
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ChipLambda(1, str, mutableState, mutableState2);
            composer.updateRememberedValue(rememberedValue);
        }
        Function0 onChipClick = (Function0) rememberedValue;
        // Compares against the last entry of selectedLanguages; with "en" then "de", only the "de"
        // chip gets selectedColor.
        boolean equals = str.equals(CollectionUtils.lastOf(this.selectedLanguages));
        Modifier companion = Modifier.Companion;
        // A chip that is both the last chosen language and the current selection carries both
        // requesters; otherwise each slot falls back to the plain Modifier.
        Modifier then = (equals ? LayoutHelpers.focusRequester(companion, this.selectedColor) : companion).then(Intrinsics.areEqual((String) mutableState.getValue(), str) ? LayoutHelpers.focusRequester(companion, this.unselectedColor) : companion);
        boolean changed2 = composer.changed(str);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new MultiActionHandler(str, this.onTrack, mutableState, mutableState2);
            composer.updateRememberedValue(rememberedValue2);
        }
        Modifier globalModifier = FocusChangedModifierKt.onFocusChanged(then, (Function1) rememberedValue2);
        Object rememberedValue3 = composer.rememberedValue();
        // Has no key, so these focus properties are built on first composition and kept afterward:
        // down from a chip goes to the modifier requester.
        if (rememberedValue3 == Composer.Companion.getEmpty()) {
            FocusRequester below = this.modifier;
            rememberedValue3 = (Function1) properties -> {
                ((FocusProperties) properties).setDown(below);
                return UnitValue.INSTANCE;
            };
            composer.updateRememberedValue(rememberedValue3);
        }
        // The chip receives the upper-cased label, the selected flag, the click handler and the
        // focus-chained modifier; the other arguments are fixed here.
        UiKit.chip(upperCase, objectsEqual, onChipClick, FocusPropertiesKt.focusProperties(globalModifier, (Function1) rememberedValue3), null, false, 0L, false, false, composer, 0, 1008);
        composer.endReplaceableGroup();
        return UnitValue.INSTANCE;
    }
}

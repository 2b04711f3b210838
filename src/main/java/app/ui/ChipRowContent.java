/*
 * Draws one person chip in an indexed lazy row: given the index, a TmdbPerson, the composer and
 * change flags, it builds a padded, focus-tracked, selectable surface. A FocusTracker remembered
 * per person key drives the colours: the border and a second accent switch between primary and
 * secondary or tertiary, and the fill switches between background and surface. Selection comes
 * from selectedIds, and onSelect and onDeselect are wrapped in remembered lambdas so the same
 * instances survive recomposition.
 */
package app.ui;

import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.PaddingKt;

import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ColorSchemeKt;
public final class ChipRowContent implements Function4 {
    public final FocusRequester density;
    public final float endPadding;
    public final boolean enabled;
    public final Function1 onDeselect;
    public final Function1 onSelect;
    public final Set selectedIds;
    public final boolean selected;
    public final Density2 shape;
    public final float startPadding;

    public ChipRowContent(Set set, float f, float f2, FocusRequester action, Function1 function1, Function1 function12, boolean z, boolean z2, Density2 density2) {
        this.selectedIds = set;
        this.startPadding = f;
        this.endPadding = f2;
        this.density = action;
        this.onSelect = function1;
        this.onDeselect = function12;
        this.enabled = z;
        this.selected = z2;
        this.shape = density2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = (Integer) obj;
        TmdbPerson tmdbPerson = (TmdbPerson) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        tmdbPerson.getClass();
        int i = intValue2;
        // Fills in change bits the caller left unset: 4 or 2 for the index and 32 or 16 for the
        // person, meaning changed or unchanged.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(intValue) ? 4 : 2) | intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(tmdbPerson) ? 32 : 16;
        }
        // Under mask 147 the value 146 contains both unchanged marks, 2 and 16, so the body is
        // skipped and the earlier output kept; a changed argument makes it run.
        if (!composer.shouldExecute((i & 147) != 146, i & 1)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        boolean contains = this.selectedIds.contains(ListUtils.keyOf(tmdbPerson));
        boolean changed = composer.changed(ListUtils.keyOf(tmdbPerson));
        Object rememberedValue = composer.rememberedValue();
        // Keyed on the person key, so a different person in this slot starts with a fresh tracker
        // instead of inheriting the previous one's focus.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new FocusTracker();
            composer.updateRememberedValue(rememberedValue);
        }
        FocusTracker focusState = (FocusTracker) rememberedValue;
        boolean isFocused = focusState.isFocused();
        long j;
        // Each colour choice opens its own replaceable group keyed by branch, so a change of focus
        // swaps groups rather than misaligning remembered slots; focused chips take primary here,
        // others take secondary.
        if (isFocused) {
            composer.startReplaceableGroup(692101657);
            j = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
        } else {
            composer.startReplaceableGroup(692102969);
            j = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSecondary();
        }
        composer.endReplaceableGroup();
        long j2;
        if (isFocused) {
            composer.startReplaceableGroup(692105849);
            j2 = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
        } else {
            composer.startReplaceableGroup(692107168);
            j2 = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getTertiary();
        }
        composer.endReplaceableGroup();
        Modifier companion = Modifier.Companion;
        // Horizontal padding comes first, then the focus requester, which only index 0 gets and
        // only when one was given.
        Modifier then = PaddingKt.padding(companion, this.startPadding, 0f, this.endPadding, 0f).then(intValue == 0 && this.density != null ? LayoutHelpers.focusRequester(companion, this.density) : companion).then(companion);
        boolean changed2 = composer.changed(focusState);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new FocusLambda(focusState, 3);
            composer.updateRememberedValue(rememberedValue2);
        }
        Modifier globalModifier = FocusChangedModifierKt.onFocusChanged(then, (Function1) rememberedValue2);
        Function1 function1 = this.onSelect;
        // i2 == 32 means the person argument is known to have changed, which forces each callback
        // wrapper below to be rebuilt, as does a change to the callback itself.
        int i2 = i & 112;
        boolean changed3 = composer.changed(function1) | (i2 == 32);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
            // The integer picks each ActionLambda's behaviour: 5 and 7 wrap onSelect and 6 wraps
            // onDeselect; the selectable modifier gets 5 and 6, and the surface click gets 7.
            rememberedValue3 = new ActionLambda(function1, tmdbPerson, 5);
            composer.updateRememberedValue(rememberedValue3);
        }
        Function0 stringSource = (Function0) rememberedValue3;
        Function1 function12 = this.onDeselect;
        boolean changed4 = composer.changed(function12) | (i2 == 32);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
            rememberedValue4 = new ActionLambda(function12, tmdbPerson, 6);
            composer.updateRememberedValue(rememberedValue4);
        }
        Modifier arrangement = PersonChipsKt.selectableModifier(globalModifier, stringSource, (Function0) rememberedValue4);
        Modifier border = BorderModifiers.border(arrangement, isFocused, j);
        long j3;
        if (isFocused) {
            composer.startReplaceableGroup(692145303);
            j3 = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getBackground();
        } else {
            composer.startReplaceableGroup(692146551);
            j3 = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getSurface();
        }
        composer.endReplaceableGroup();
        // The fill is background when focused and surface otherwise, wrapped as a solid brush.
        SolidColor solidBrush = new SolidColor(j3);
        boolean changed5 = (i2 == 32) | composer.changed(function1);
        Object rememberedValue5 = composer.rememberedValue();
        if (changed5 || rememberedValue5 == Composer.Companion.getEmpty()) {
            rememberedValue5 = new ActionLambda(function1, tmdbPerson, 7);
            composer.updateRememberedValue(rememberedValue5);
        }
        // The content lambda is remembered under a fixed key and is given the flags, the focus
        // state, the person and both accent colours.
        SurfaceComponents.ContentSurface(focusState, contains, (Function0) rememberedValue5, border, solidBrush, true, false, (Function2) ComposableLambdaKt.rememberComposableLambda(401012970, true, new ColorLambda(this.enabled, this.selected, isFocused, tmdbPerson, j, this.shape, j2), composer, 54), composer, 12779520, 64);
        return UnitValue.INSTANCE;
    }
}

/*
 * A two-argument restart lambda that calls one of four composables again, chosen by kind, with the
 * arguments captured by the matching constructor. Values sit in five untyped slots plus a boolean
 * flag and a changed word. Each constructor fills the slots in its own order, and the case for its
 * kind casts them back in that same order. Kinds 0 to 2 pass changed ORed with 1 through
 * updateChangedFlags; kind 3 passes a fixed value through it and changed as the final argument.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.font.FontFamily;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

import androidx.compose.ui.graphics.Color;
public final class ComposableLambda3 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    public final int changed;
    /**
     * Selects the invoke branch; the four constructors set 0, 1, 2 and 3, and 3 lands in the
     * default branch.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj3 = this.fifth;
        Object obj4 = this.third;
        Object obj5 = this.second;
        Object obj6 = this.fourth;
        Object obj7 = this.first;
        switch (i) {
            // Button: text in first, variant in second, content in third, click callback in
            // fourth, modifier in fifth.
            case 0:
                String text = (String) obj7;
                boolean enabled = this.flag;
                ButtonVariant variant = (ButtonVariant) obj5;
                Modifier modifier = (Modifier) obj3;
                Function3 content = (Function3) obj4;
                Function0 onClick = (Function0) obj6;
                ((Number) obj2).intValue();
                Buttons.actionButton(text, enabled, variant, modifier, content, onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unitValue;
            // Header: the four strings in first to fourth, the modifier in fifth, the loading
            // state in flag.
            case 1:
                String packageName = (String) obj7;
                String versionCode = (String) obj5;
                String versionName = (String) obj4;
                String description = (String) obj6;
                Modifier itemModifier = (Modifier) obj3;
                boolean isLoading = this.flag;
                ((Number) obj2).intValue();
                LayoutHelpers.renderHeader(packageName, versionCode, versionName, description, itemModifier, isLoading, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unitValue;
            // Program list: one JSON object in first and the other in fifth; onEpgRequest in third
            // and onProgramSelected in fourth.
            case 2:
                JSONObject programs = (JSONObject) obj7;
                Athlete textStyle = (Athlete) obj5;
                JSONObject programDetails = (JSONObject) obj3;
                boolean activePrograms = this.flag;
                Function0 onProgramSelected = (Function0) obj6;
                Function0 onEpgRequest = (Function0) obj4;
                ((Number) obj2).intValue();
                ProgramViews.programList(programs, textStyle, programDetails, activePrograms, onProgramSelected, onEpgRequest, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return unitValue;
            // Kind 3: color set in first, colors in second and fifth, font family in third, lambda
            // in fourth.
            default:
                ColorSet colorSet = (ColorSet) obj7;
                Color channelSecondary = (Color) obj5;
                Color passedChannel = (Color) obj3;
                FontFamily currentChannel = (FontFamily) obj4;
                ComposableLambdaImpl youtubePrefs = (ComposableLambdaImpl) obj6;
                boolean active = this.flag;
                ((Number) obj2).intValue();
                int defaultSelectedItem = RecomposeScopeImplKt.updateChangedFlags(1572865);
                Themes.themedText(colorSet, channelSecondary, passedChannel, currentChannel, active, youtubePrefs, (Composer) obj, defaultSelectedItem, i2);
                return unitValue;
        }
    }

    public ComposableLambda3(String str, boolean z, ButtonVariant buttonVariant, Modifier modifier2, Function3 content, Function0 stringSource, int i) {
        this.kind = 0;
        this.first = str;
        this.flag = z;
        this.second = buttonVariant;
        this.fifth = modifier2;
        this.third = content;
        this.fourth = stringSource;
        this.changed = i;
    }

    public ComposableLambda3(String str, String str2, String str3, String str4, Modifier modifier2, boolean z, int i) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
        this.fifth = modifier2;
        this.flag = z;
        this.changed = i;
    }

    /**
     * Kind 2 puts the second JSON object in fifth and the second callback in third, matching the
     * casts in case 2.
     */
    public ComposableLambda3(JSONObject jSONObject, Athlete athlete, JSONObject jSONObject2, boolean z, Function0 stringSource, Function0 stringSource2, int i) {
        this.kind = 2;
        this.first = jSONObject;
        this.second = athlete;
        this.fifth = jSONObject2;
        this.flag = z;
        this.fourth = stringSource;
        this.third = stringSource2;
        this.changed = i;
    }

    /**
     * Kind 3: changed takes the last int parameter, i2.
     */
    public ComposableLambda3(ColorSet colorSet, Color colorValue, Color colorValue2, FontFamily playerActivityTitle, boolean z, ComposableLambdaImpl composeLambda2, int i, int i2) {
        this.kind = 3;
        this.first = colorSet;
        this.second = colorValue;
        this.fifth = colorValue2;
        this.third = playerActivityTitle;
        this.flag = z;
        this.fourth = composeLambda2;
        this.changed = i2;
    }
}

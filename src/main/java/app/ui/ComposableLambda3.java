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
/**
 * kind picks the composable that apply() renders: 0 button, 1 header, 2 program list, 3 themed
 * text. Each constructor fills the slots in its own order, and apply() casts them to match.
 */
public final class ComposableLambda3 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    public final int changed;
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
            default:
                ColorSet colorSet = (ColorSet) obj7;
                Color channelSecondary = (Color) obj5;
                Color passedChannel = (Color) obj3;
                FontFamily currentChannel = (FontFamily) obj4;
                ComposableLambdaImpl youtubePrefs = (ComposableLambdaImpl) obj6;
                boolean active = this.flag;
                ((Number) obj2).intValue();
                // Here updateFlags gets a fixed value, and the stored changed value is passed
                // unmodified as the last argument.
                int defaultSelectedItem = RecomposeScopeImplKt.updateChangedFlags(1572865);
                Themes.themedText(colorSet, channelSecondary, passedChannel, currentChannel, active, youtubePrefs, (Composer) obj, defaultSelectedItem, i2);
                return unitValue;
        }
    }

    /**
     * Builds kind 3. The i parameter is never stored, and only i2 becomes changed.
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

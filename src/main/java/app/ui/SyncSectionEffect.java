/*
 * Compose callback that takes a Composer and an Integer of changed flags; its behaviour is fixed
 * by the constructor that built it. The 15-argument constructor (variant 0) renders a card tile 56
 * high with top corners rounded by 18, whose content is a remembered HomeMenuContent lambda built
 * from the captured values. The 16-argument constructor (variant 1) calls ListUtils.itemList again
 * with its captured arguments. The generic fields first to fourth hold different types in each
 * variant, and invoke casts them to match.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.ui.ColorAndTextStyles;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardColors;
public final class SyncSectionEffect implements Function2 {
    public final int variant;
    /**
     * Holds a Density2 for variant 0 and a Long for variant 1. The casts in invoke rely on this
     * pairing, and the same holds for second, third and fourth.
     */
    public final Object first;
    public final Function0 action1;
    public final boolean flag;
    public final Function0 action2;
    public final AppSettings settings;
    public final Function0 action3;
    public final Function0 action4;
    public final Function0 action5;
    public final Function0 action6;
    public final Object second;
    public final Object third;
    public final boolean flag2;
    public final Function0 action7;
    public final Function0 action8;
    public final Object fourth;

    /**
     * Sets variant 1. Here second is an ArrayList, third a Function0 and fourth a Function1, not
     * the three MutableState values the other constructor stores.
     */
    public SyncSectionEffect(AppSettings settings, Long first, ArrayList second, boolean flag, boolean flag2, Function0 action1, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function0 action6, Function0 action7, Function0 action8, Function0 third, Function1 fourth, int flags) {
        this.variant = 1;
        this.settings = settings;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.flag2 = flag2;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        this.action7 = action7;
        this.action8 = action8;
        this.third = third;
        this.fourth = fourth;
    }

    public SyncSectionEffect(Density2 first, Function0 action1, boolean flag, Function0 action2, AppSettings settings, Function0 action3, Function0 action4, Function0 action5, Function0 action6, MutableState second, MutableState third, boolean flag2, Function0 action7, Function0 action8, MutableState fourth) {
        this.variant = 0;
        this.first = first;
        this.action1 = action1;
        this.flag = flag;
        this.action2 = action2;
        this.settings = settings;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        this.second = second;
        this.third = third;
        this.flag2 = flag2;
        this.action7 = action7;
        this.action8 = action8;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        UnitValue unit = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch(this.variant) {
            case 0: {
                Density2 density = (Density2)first;
                MutableState state = (MutableState)second;
                MutableState state2 = (MutableState)third;
                MutableState state3 = (MutableState)fourth;
                Composer composer = (Composer)obj;
                // (changed & 3) != 2 is false only when the low two bits read 2, so a changed
                // value of 2 lets the composer skip and 3 runs the body. The low bit goes along as
                // the second argument.
                if(composer.shouldExecute((((int)(((Integer)obj1))) & 3) != 2, ((int)(((Integer)obj1))) & 1)) {
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(18f, 18f, 0f, 0f);
                    CardColors colors = ColorAndTextStyles.o(ColorValue.DEFAULT, 0L, composer, 6, 14);
                    // rememberComposableLambda keeps one lambda instance under the fixed key
                    // across recompositions and gives it this new HomeMenuContent on each pass.
                    SportsUiUtils.renderSportsCardTile(SizeKt.height(Modifier.Companion, 56f), shape, colors, null, null, (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1038245785, true, new HomeMenuContent(density, this.action1, this.flag, this.action2, this.settings, this.action3, this.action4, this.action5, this.action6, state, state2, this.flag2, this.action7, this.action8, state3), composer, 54), composer, 0x30006, 24);
                    return unit;
                }
                // When skipping, skipToGroupEnd leaves the card emitted on the previous pass in
                // place.
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                Long value = (Long)first;
                ArrayList items = (ArrayList)second;
                Function0 action = (Function0)third;
                Function1 callback = (Function1)fourth;
                ((Integer)obj1).getClass();
                // The arguments are put back in itemList's order: the Long and the list come
                // before the flags and actions, and the Function0 and Function1 come after them.
                ListUtils.itemList(this.settings, value, items, this.flag, this.flag2, this.action1, this.action2, this.action3, this.action4, this.action5, this.action6, this.action7, this.action8, action, callback, ((Composer)obj), RecomposeScopeImplKt.updateChangedFlags(0x30001));
                return unit;
            }
        }
    }
}

/*
 * Captures twenty values: a source type, seven texts, seven change callbacks, an enabled flag and
 * four actions. When Compose invokes it with a Composer, it forwards all of them, in constructor
 * order, to ListUtils.renderList.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ScreenLambda3 implements Function2 {
    public final PlaylistSourceType sourceType;

    public final Function1 onFirstChange;

    public final String firstText;

    public final Function1 onSecondChange;

    public final String secondText;

    public final Function1 onThirdChange;

    public final String thirdText;

    public final Function1 onFourthChange;

    public final String fourthText;

    public final Function1 onFifthChange;

    public final String fifthText;

    public final Function1 onSixthChange;

    public final String sixthText;

    public final boolean enabled;

    public final Function0 onFirstAction;

    public final Function0 onSecondAction;

    public final Function0 onThirdAction;

    public final Function1 onSeventhChange;

    public final Function0 onFourthAction;

    public final String seventhText;

    /**
     * flags is not stored. Many neighboring parameters share a type, so a swap here or in invoke
     * would compile silently and wire the wrong text to a callback.
     */
    public ScreenLambda3(PlaylistSourceType sourceType, Function1 onFirstChange, String firstText, Function1 onSecondChange, String secondText, Function1 onThirdChange, String thirdText, Function1 onFourthChange, String fourthText, Function1 onFifthChange, String fifthText, Function1 onSixthChange, String sixthText, boolean enabled, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function1 onSeventhChange, Function0 onFourthAction, String seventhText, int flags) {
        this.sourceType = sourceType;
        this.onFirstChange = onFirstChange;
        this.firstText = firstText;
        this.onSecondChange = onSecondChange;
        this.secondText = secondText;
        this.onThirdChange = onThirdChange;
        this.thirdText = thirdText;
        this.onFourthChange = onFourthChange;
        this.fourthText = fourthText;
        this.onFifthChange = onFifthChange;
        this.fifthText = fifthText;
        this.onSixthChange = onSixthChange;
        this.sixthText = sixthText;
        this.enabled = enabled;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onSeventhChange = onSeventhChange;
        this.onFourthAction = onFourthAction;
        this.seventhText = seventhText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's changed flags are ignored. renderList always gets this fixed constant
        // passed through updateChangedFlags, and obj2 is unboxed above only so a null throws.
        int flags = RecomposeScopeImplKt.updateChangedFlags(818089009);
        ListUtils.renderList(this.sourceType, this.onFirstChange, this.firstText, this.onSecondChange, this.secondText, this.onThirdChange, this.thirdText, this.onFourthChange, this.fourthText, this.onFifthChange, this.fifthText, this.onSixthChange, this.sixthText, this.enabled, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onSeventhChange, this.onFourthAction, this.seventhText, composer, flags);
        return UnitValue.INSTANCE;
    }
}

package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/** A language chip's click (LanguageChipList, kind 1): the language becomes the chosen one and the choice counter moves on. */
public final class ChipLambda implements Function0 {
    public final int kind;
    public final String language;
    public final MutableState selectedName;
    public final MutableState counter;

    public ChipLambda(int kind, String language, MutableState selectedName, MutableState counter) {
        this.kind = kind;
        this.language = language;
        this.selectedName = selectedName;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        this.selectedName.setValue(this.language);
        MapFiller.increment((Number) this.counter.getValue(), 1, this.counter);
        return UnitValue.INSTANCE;
    }
}

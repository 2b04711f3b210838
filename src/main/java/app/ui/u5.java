package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.CharsKt;

/** Obfuscated static holder; each member hands on to the library function its callers mean. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class u5 {
    private u5() {
    }

    /** listOf(vararg elements) */
    public static List N(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** listOf(element) */
    public static List M(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** buildList's builder */
    public static ej1 v() {
        return new ej1();
    }

    /** buildList's build() */
    public static ej1 m(ej1 builder) {
        return builder.build();
    }

    /** digitToInt(16) of a hex digit */
    public static int h(char c) {
        return CharsKt.digitToInt(c, 16);
    }

    /** throwIndexOverflow() */
    public static void W() {
        CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow() */
    public static void V() {
        CollectionsKt.throwCountOverflow();
    }

    /** Modifier.onFocusChanged(onFocusChanged) */
    public static Modifier R(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }
}

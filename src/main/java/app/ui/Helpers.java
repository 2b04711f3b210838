package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Equality and the background modifier under the holder name the app's code calls them by. */
public final class Helpers {
    private Helpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    /** The three strings joined in order (the message row's "source · date" line). */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** The node's key hash and apply steps (NodeUtil.updateKeyHash) under the name the message row calls. */
    public static void setKeyHashAndApply(int hash, Composer composer, Function2 setKeyHash, Composer nodeComposer, Function2 apply) {
        NodeUtil.updateKeyHash(hash, composer, setKeyHash, nodeComposer, apply);
    }
}

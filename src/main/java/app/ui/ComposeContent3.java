package app.ui;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
/**
 * Each value of kind selects an unrelated lambda body, and captured is cast to a different type
 * per kind. A mismatched pair throws ClassCastException on the first invoke. Kind 14, created by
 * case 13, and any other unlisted value run the default branch.
 */
public final class ComposeContent3 implements Function3 {
    public final Object captured;
    public final int kind;

    public ComposeContent3(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Only the branches that return Unit.INSTANCE or a result ignore unused arguments; all
        // others cast every argument, so callers must pass the exact types each case expects.
        switch (this.kind) {
            case 0:
                ((CallbackLambda) this.captured).invoke((Throwable) arg0);
                return Unit.INSTANCE;
            case 1:
                throw new IllegalStateException("ComposeContent3 kind " + this.kind);
            case 2:
                throw new IllegalStateException("ComposeContent3 kind " + this.kind);
            case 3:
                throw new IllegalStateException("ComposeContent3 kind " + this.kind);
            case 4:
                throw new IllegalStateException("ComposeContent3 kind " + this.kind);
            case 5:
                throw new IllegalStateException("ComposeContent3 kind " + this.kind);
            case 6:
                throw new IllegalStateException("ComposeContent3 kind " + this.kind);
            case 7:
                throw new IllegalStateException("ComposeContent3 kind " + this.kind);
            case 8:
                ((Cancellable) this.captured).cancel();
                return Unit.INSTANCE;
            case 9:
                Density2 state2 = (Density2) this.captured;
                BoxScope boxParams = (BoxScope) arg0;
                Composer composer5 = (Composer) arg1;
                int flags3 = ((Integer) arg2).intValue();
                boxParams.getClass();
                if (composer5.shouldExecute((flags3 & 17) != 16, flags3 & 1)) {
                    Map map = Localization.languageTags;
                    // The placeholder is translated for languageTag, falling back when no
                    // translation exists, and drawn at 62% alpha.
                    String text = Localization.translateWithFallback("Ricerca nel catalogo...", state2.languageTag);
                    ProvidableCompositionLocal localKey2 = ColorSchemeKt.getLocalColorScheme();
                    long m = Color.withAlpha(0.62f, ((ColorScheme) composer5.consume(localKey2)).getOnBackground());
                    long size = TextUnitKt.getSp(14);
                    Modifier postingRoot4 = Modifier.Companion;
                    Modifier margin = PaddingKt.padding(postingRoot4, 12.0f);
                    TextKt.Text(text, margin, m, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 3120, 0, 131056);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 10:
                MutableState expanded = (MutableState) this.captured;
                Context2 boxScope3 = (Context2) arg0;
                Composer composer6 = (Composer) arg1;
                int flags4 = ((Integer) arg2).intValue();
                boxScope3.getClass();
                if (composer6.shouldExecute((flags4 & 17) != 16, flags4 & 1)) {
                    // Exactly one chip is selected: the first one when expanded is true and the
                    // second one when it is false.
                    boolean openedByUser = ((Boolean) expanded.getValue()).booleanValue();
                    Function2 dialogHandle = LayoutHelpers.appVoicesIcon;
                    boolean expanded2 = composer6.changed(expanded);
                    Object rememberedValue4 = composer6.rememberedValue();
                    Object emptyMarker2 = Composer.Companion.getEmpty();
                    if (expanded2 || rememberedValue4 == emptyMarker2) {
                        // Each chip's lambda is rebuilt only when expanded changes, so a stable
                        // lambda is passed across recompositions.
                        rememberedValue4 = new ResetLambda(expanded, 6);
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    Function0 fu2 = (Function0) rememberedValue4;
                    Booleans.selectableChip("VOCI APP", openedByUser, null, dialogHandle, false, false, false, fu2, composer6, 3078, 116);
                    boolean z = !((Boolean) expanded.getValue()).booleanValue();
                    Function2 dialogHandle2 = LayoutHelpers.systemVoicesIcon;
                    boolean changed2 = composer6.changed(expanded);
                    Object rememberedValue5 = composer6.rememberedValue();
                    if (changed2 || rememberedValue5 == emptyMarker2) {
                        rememberedValue5 = new ResetLambda(expanded, 7);
                        composer6.updateRememberedValue(rememberedValue5);
                    }
                    Function0 fu3 = (Function0) rememberedValue5;
                    Booleans.selectableChip("VOCI SISTEMA", z, null, dialogHandle2, false, false, false, fu3, composer6, 3078, 116);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 11:
                Function0 fu4 = (Function0) this.captured;
                Context2 boxScope4 = (Context2) arg0;
                Composer composer7 = (Composer) arg1;
                int flags5 = ((Integer) arg2).intValue();
                boxScope4.getClass();
                if (composer7.shouldExecute((flags5 & 17) != 16, flags5 & 1)) {
                    Buttons.actionButton(3120, 16, "RIVEDI GUIDA", composer7, fu4, PlaceholderIcons.icon("GuideReplay", 2), null, true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                throw new IllegalStateException("ComposeContent3 kind " + this.kind);
            case 13:
                throw new IllegalStateException("ComposeContent3 kind " + this.kind);
            default:
                throw new IllegalStateException("ComposeContent3 kind " + this.kind);
        }
    }
}

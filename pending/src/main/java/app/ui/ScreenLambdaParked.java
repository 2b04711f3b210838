// The default kind of ScreenLambda.invoke (it throws there), moved unchanged.
// It goes back into ScreenLambda when it compiles.
package app.ui;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import android.content.Context;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;

final class ScreenLambdaParked {
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (kind) {
            // Rosters for the event's left and right sides, side by side or stacked depending on
            // width.
            default: {
                List leagueItems = (List) first;
                String eventType = (String) third;
                Function0 onClick = (Function0) fourth;
                Function1 onEventTypeSelected = (Function1) fifth;
                EventItem event = (EventItem) second;
                BoxScope scope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    ComposableLambdaImpl roster = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(-301421492, true, new RosterLambda(leagueItems, eventType, onClick, onEventTypeSelected), composer, 54);
                    // At 820 width or more, the left and right rosters sit side by side at weight
                    // 1 each. Below that they stack at full width.
                    if (Dp.compare(scope.maxWidth(), 820.0f) >= 0) {
                        composer.startReplaceableGroup(262688062);
                        MeasurePolicy row = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(14.0f, true, new ActionContent(0)), Alignment.Top, composer, 6);
                        long key = composer.getCompoundKeyHash();
                        int keyHash = (int) (key ^ (key >>> 32));
                        CompositionLocalMap persistentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materialize(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(row, composer, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(persistentCompositionLocalMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer, Integer.valueOf(keyHash), ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                        Updaters.set(modifier, composer, ComposeUiNode.getSetModifier());
                        String leftLabel = event.leftLabel;
                        String leftValue = event.leftValue;
                        if (!(1.0f > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        roster.invoke(leftLabel, leftValue, new FloatBoolElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer, 3072);
                        String rightLabel = event.rightLabel;
                        String rightValue = event.rightValue;
                        if (!(1.0f > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        roster.invoke(rightLabel, rightValue, new FloatBoolElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), composer, 3072);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(262694663);
                        MeasurePolicy column = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(14.0f, true, new ActionContent(0)), Alignment.Start, composer, 6);
                        long key = composer.getCompoundKeyHash();
                        int keyHash = (int) (key ^ (key >>> 32));
                        CompositionLocalMap persistentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materialize(composer, companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(column, composer, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(persistentCompositionLocalMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer, Integer.valueOf(keyHash), ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                        Updaters.set(modifier, composer, ComposeUiNode.getSetModifier());
                        // Both stacked rosters read the same event fields as the side-by-side
                        // layout, so the left and right entries keep the same order in both.
                        roster.invoke(event.leftLabel, event.leftValue, SizeKt.fillMaxWidth(companion, 1.0f), composer, 3456);
                        roster.invoke(event.rightLabel, event.rightValue, SizeKt.fillMaxWidth(companion, 1.0f), composer, 3456);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}

// Parked from ContentRenderer2: its default kind (a swipe's draggable modifier) of its invoke
// switch, which are not built.
package app.ui;

import androidx.compose.ui.graphics.Color;
import androidx.compose.material3.ColorScheme;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorSchemeKt;

/**
 * Carries the swipe case of ContentRenderer2's invoke, which builds a draggable modifier for a
 * SwipeOffsetController and reads kind, payload, items and showDescription as that class does.
 */
final class ContentRenderer2Parked {
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (kind) {
            default: {
                SwipeOffsetController swipeController = (SwipeOffsetController) payload;
                ValueSource intent = swipeController.dragger;
                Scope2 scope = (Scope2) items;
                Composer composer = (Composer) object2;
                // The replace group opened here is closed by endReplaceGroup just before the
                // return, keeping the remembered slots below grouped together.
                composer.startReplaceGroup(-2137546592);
                int rtl = composer.consume(CompositionLocals.layoutDirection) == Direction.Rtl ? 1 : 0;
                // preferVertical is false only for a horizontal drag in a right-to-left layout; a
                // vertical orientation, or any left-to-right layout, gives true.
                boolean preferVertical = (Orientation) intent.getValue() == Orientation.Vertical || rtl == 0;
                boolean controllerChanged = composer.changed(swipeController);
                Object restartKey = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The ControllerCallback is rebuilt when swipeController changes, and created on
                // first composition while the slot still holds the empty sentinel.
                if (controllerChanged || restartKey == empty) {
                    restartKey = new ControllerCallback(swipeController, 21);
                    composer.updateRememberedValue(restartKey);
                }
                // Wrapping the callback in a State lets the scroll state below, built only once,
                // always reach the latest callback through offset.
                State offset = SnapshotStateKt.rememberUpdatedState((Function1) restartKey, composer, 0);
                Object cached = composer.rememberedValue();
                // No key is checked here, so the DraggableScrollState lives for as long as this
                // slot stays in composition.
                if (cached == empty) {
                    DeltaCallback onDelta = new DeltaCallback(offset, 11);
                    DraggableScrollState scrollState = new DraggableScrollState(onDelta);
                    composer.updateRememberedValue(scrollState);
                    cached = scrollState;
                }
                ScrollableState scrollableState = (ScrollableState) cached;
                // The non-short-circuit | makes both changed calls run every time; each call
                // consumes a slot, so skipping one would misalign the remembered values that
                // follow.
                boolean changedKey = composer.changed(scrollableState) | composer.changed(swipeController);
                Object dragCached = composer.rememberedValue();
                if (changedKey || dragCached == empty) {
                    dragCached = new DragHandler(scrollableState, swipeController);
                    composer.updateRememberedValue(dragCached);
                }
                DragHandler dragState = (DragHandler) dragCached;
                Orientation orientation = (Orientation) intent.getValue();
                // Dragging is enabled only when showDescription is true and the extent is
                // non-zero; for example, an extent of 0 disables it even when showDescription is
                // set.
                boolean enabled = showDescription && swipeController.extentState.floatValue() != 0.0F;
                Modifier draggable = Dimension.draggable(Modifier.Companion, dragState, orientation, enabled, preferVertical, scope, 160);
                composer.endReplaceGroup();
                return draggable;
            }
        }
    }
}

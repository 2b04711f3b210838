// Kinds 0 and 2 of ContentLambda14.invoke and its kind 2 constructor.
package app.ui;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import com.personal.streamtv.MainActivity;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Color;

/**
 * Sets up kind 2, putting onClick in the second slot and modifier in the first. That is the layout
 * the kind 2 branch of invoke casts back, so both must change together. flags is not stored.
 */
final class ContentLambda14Parked {
    public ContentLambda14(Function0 onClick, Modifier modifier, LayoutDelegate delegate, Measurer measurer, int flags) {
        this.kind = 2;
        this.second = onClick;
        this.first = modifier;
        this.third = delegate;
        this.fourth = measurer;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.first;
                MutableState state = (MutableState) this.second;
                DialogHandle content = (DialogHandle) this.third;
                ActionRunner runner = (ActionRunner) this.fourth;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The first argument is false only when the two low bits of the changed flags
                // equal 2: 2 or 6 give false, 3 or 7 give true. When it is false and the composer
                // may skip, the else branch jumps past the whole group.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The handler is remembered with no change keys. It is built once on first
                    // composition and then reused, so it keeps the state it captured at that time.
                    Object toggle = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (toggle == empty) {
                        toggle = new ToggleHandler(state, 4);
                        composer.updateRememberedValue(toggle);
                    }
                    Modifier placed = Density3.onPlaced(modifier, (Function1) toggle);
                    // A box policy that aligns children to the top start, with true as its second
                    // argument.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, true);
                    long hash = composer.getCompoundKeyHash();
                    // Folds the 64-bit compound key hash into an int by XORing its two halves, the
                    // form setKey takes.
                    int keyHash = (int) (hash ^ (hash >>> 32));
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier scoped = ComposedModifierKt.materialize(composer, placed);
                    ComposeEntry.instance.getClass();
                    Function0 factory = ComposeUiNode.getConstructor();
                    // startReusableNode is paired with the endNode call below. createNode runs
                    // only while inserting; otherwise the existing node is reused. The Updaters
                    // then push the policy, locals, key and modifier onto that node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(policy, composer, ComposeUiNode.getSetMeasurePolicy());
                    Updaters.set(localMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                    Updaters.setKey(composer, keyHash, ComposeUiNode.getSetCompositeKeyHash());
                    Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                    Updaters.set(scoped, composer, ComposeUiNode.getSetModifier());
                    // The content renders after the node's properties are set and before endNode,
                    // so whatever it emits becomes a child of this box.
                    content.render(composer, 0);
                    // This second remembered slot is read after the toggle slot on every
                    // composition. Swapping the two reads would hand each branch the other's
                    // cached object.
                    Object action = composer.rememberedValue();
                    if (action == empty) {
                        action = new ActionLambda(state, 1);
                        composer.updateRememberedValue(action);
                    }
                    // The remembered action runs through the runner after the content, still
                    // inside the box node, with the constant 6 as its last argument.
                    runner.run((Function0) action, composer, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                Function0 onClick = (Function0) this.second;
                Modifier modifier = (Modifier) this.first;
                LayoutDelegate delegate = (LayoutDelegate) this.third;
                Measurer measurer = (Measurer) this.fourth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 2 ignores the incoming changed flags and only unboxes them, so a null
                // Integer throws. It then delegates to ContentScaffold with updateChangedFlags(1).
                UiUtils.ContentScaffold(onClick, modifier, delegate, measurer, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
        }
        return UnitValue.INSTANCE;
    }
}

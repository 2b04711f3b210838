// Kinds 1-4 and the default kind of ComposeSwitchLambda.invoke (a parked kind throws there).
package app.ui;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import kotlinx.coroutines.sync.Mutex;
import androidx.compose.material3.ColorScheme;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.ColorSchemeKt;

/**
 * Carries an integer kind plus two untyped captures, and invoke picks one of five branches by
 * kind. Each branch casts first, second and the three arguments to the types that branch needs, so
 * a capture of the wrong type fails with ClassCastException at the cast.
 */
final class ComposeSwitchLambdaParked {
    /**
     * Chooses the branch: 1 to 4 each take their own case, and every other value, 0 included,
     * takes the default pointer-input branch. The fields are not final and no constructor sets
     * them, so they must be assigned before invoke runs.
     */
    int kind;
    /**
     * First capture: a factory for kind 1, the Mutex for kind 2, a Function1 for kind 3 and the
     * default, and a Spannable for kind 4.
     */
    Object first;
    /**
     * Second capture: a Scope2 for kind 1 and the default, the lock owner for kind 2, a Function0
     * string source for kind 3, and the object whose target holds the font resolver for kind 4.
     */
    Object second;

    /**
     * For kinds 1 and 3 and the default, obj is the incoming Modifier, obj2 the Composer and obj3
     * an Integer. Kind 2 takes a cause, a Unit and a context. Kind 4 takes a span style with start
     * and end offsets. Composable kinds return a remembered value or modifier, and kinds 2 and 4
     * return Unit.
     */
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 1:
                ModifierFactory3 modifierFactory3 = (ModifierFactory3) this.first;
                Scope2 scope2 = (Scope2) this.second;
                Modifier modifier2 = (Modifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // The replaceable group keyed -353972293 is closed at endReplaceableGroup before
                // the return, so the remembered slot read below always sits at the same place
                // inside it.
                composer2.startReplaceableGroup(-353972293);
                DrawListener create = modifierFactory3.create(scope2, composer2);
                // changed compares create with the value stored at the last composition. A new
                // ValueHolder is built when create differs or when nothing was remembered yet (the
                // Empty sentinel); otherwise the earlier holder is returned as is.
                boolean changed = composer2.changed(create);
                Object rememberedValue2 = composer2.rememberedValue();
                Object composerEmpty2 = Composer.Companion.getEmpty();
                if (changed || rememberedValue2 == composerEmpty2) {
                    rememberedValue2 = new ValueHolder(create);
                    composer2.updateRememberedValue(rememberedValue2);
                }
                ValueHolder valueHolder = (ValueHolder) rememberedValue2;
                composer2.endReplaceableGroup();
                return valueHolder;
            case 2:
                Mutex mutex = (Mutex) this.first;
                LockOwner lockOwner = (LockOwner) this.second;
                Throwable cause = (Throwable) obj;
                Unit unitValue = (Unit) obj2;
                TaskContext coroutineContext = (TaskContext) obj3;
                // The owner object is written into the mutex's owner field through the atomic
                // field updater first, so the unlock that follows passes the same owner the mutex
                // now records.
                AtomicReferenceFieldUpdater ownerUpdater = Mutex.ownerUpdater;
                Object owner = lockOwner.owner;
                ownerUpdater.set(mutex, owner);
                mutex.unlock(owner);
                return Unit.INSTANCE;
            case 3:
                Function0 stringSource = (Function0) this.second;
                Function1 function12 = (Function1) this.first;
                Modifier modifier22 = (Modifier) obj;
                Composer composer3 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer3.startReplaceableGroup(759876635);
                Object rememberedValue3 = composer3.rememberedValue();
                Object composerEmpty3 = Composer.Companion.getEmpty();
                // The derived state over stringSource is built only on the first composition at
                // this slot and reused after that, so later compositions keep the same State even
                // if a different stringSource is captured.
                if (rememberedValue3 == composerEmpty3) {
                    rememberedValue3 = Group.derivedState(stringSource);
                    composer3.updateRememberedValue(rememberedValue3);
                }
                State readableState = (State) rememberedValue3;
                Object rememberedValue4 = composer3.rememberedValue();
                // The animated pair is created once, starting from the offset the derived state
                // holds at that moment, with OffsetDefaults.converter and a second PackedOffset
                // made from OffsetDefaults.threshold. Later changes to the state do not rebuild
                // it.
                if (rememberedValue4 == composerEmpty3) {
                    PackedOffset packedOffset = (PackedOffset) readableState.getValue();
                    long packed = packedOffset.packedValue;
                    PackedOffset packedOffset2 = new PackedOffset(packed);
                    StoreFactory storeFactory = OffsetDefaults.converter;
                    long threshold = OffsetDefaults.threshold;
                    PackedOffset packedOffset3 = new PackedOffset(threshold);
                    rememberedValue4 = new AnimatedPair(packedOffset2, storeFactory, packedOffset3, 8);
                    composer3.updateRememberedValue(rememberedValue4);
                }
                AnimatedPair animatedPair = (AnimatedPair) rememberedValue4;
                // changedInstance compares animatedPair by identity, and the pair is remembered
                // above, so a new task is built only when that slot is new. LaunchedEffect keyed
                // on Unit starts the task once it enters composition and does not restart it on
                // recomposition.
                boolean changedInstance = composer3.changedInstance(animatedPair);
                Object rememberedValue5 = composer3.rememberedValue();
                if (changedInstance || rememberedValue5 == composerEmpty3) {
                    rememberedValue5 = new RateLimitedTask(readableState, animatedPair, null, 1);
                    composer3.updateRememberedValue(rememberedValue5);
                }
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue5, composer3, 0);
                MotionState motionState = animatedPair.state;
                // The provider wrapping motionState is rebuilt only when changed reports a
                // different motionState from the last composition.
                boolean changed2 = composer3.changed(motionState);
                Object valueProvider2 = composer3.rememberedValue();
                if (changed2 || valueProvider2 == composerEmpty3) {
                    valueProvider2 = new ValueProvider(motionState, 0);
                    composer3.updateRememberedValue(valueProvider2);
                }
                // function12 turns the provider into the Modifier handed back to the caller. The
                // group is ended before the return so the composer's groups stay balanced.
                Modifier modifier23 = (Modifier) function12.invoke((Function0) valueProvider2);
                composer3.endReplaceableGroup();
                return modifier23;
            case 4:
                Spannable spannable = (Spannable) this.first;
                TypefaceOrDragHandler typefaceOrDragHandler = (TypefaceOrDragHandler) this.second;
                TextSpanStyle spanStyle = (TextSpanStyle) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int intValue3 = ((Integer) obj3).intValue();
                FontFamily themeOverride = spanStyle.themeOverride;
                FontWeight family = spanStyle.fontFamily;
                FontWeight fontFamily2 = FontWeight.Normal;
                // A span style without a family uses FontWeight.Normal. A missing weight is sent
                // as 0 and a missing style as 65535.
                if (family != null) {
                    fontFamily2 = family;
                }
                FontWeightHolder fontWeightHolder = spanStyle.fontWeight;
                // Both values go to resolve together with the theme override and the chosen
                // family; for example a weight holder whose value is 700 is passed as 700.
                int weight = fontWeightHolder != null ? fontWeightHolder.value : 0;
                FontStyleHolder fontStyleHolder = spanStyle.fontStyle;
                int style = fontStyleHolder != null ? fontStyleHolder.value : 65535;
                FontHolder fontHolder = (FontHolder) typefaceOrDragHandler.target;
                TypefaceResult typefaceResult = ((FontResolver) fontHolder.resolver).resolve(themeOverride, fontFamily2, weight, style);
                Typeface typeface;
                // A FixedTypefaceResult already holds its typeface in value, so it is used as is
                // and never added to the chain.
                if (!(typefaceResult instanceof FixedTypefaceResult)) {
                    // Non-fixed results are chained so that later changes can be tracked
                    TypefaceLink previous = fontHolder.resolvedTypefaces;
                    fontHolder.resolvedTypefaces = new TypefaceLink(typefaceResult, previous);
                    // The typeface is read from the link just created, so it comes from this
                    // result and not from an older link.
                    typeface = (Typeface) fontHolder.resolvedTypefaces.typeface;
                } else {
                    typeface = (Typeface) ((FixedTypefaceResult) typefaceResult).value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted exactly at
                // either end of the range from intValue2 to intValue3 does not take this typeface.
                spannable.setSpan(new CustomTypefaceSpan(typeface, 1), intValue2, intValue3, 33);
                return Unit.INSTANCE;
            default:
                Function1 function15 = (Function1) this.first;
                Scope2 scope22 = (Scope2) this.second;
                Modifier modifier24 = (Modifier) obj;
                Composer composer10 = (Composer) obj2;
                ((Integer) obj3).intValue();
                composer10.startReplaceableGroup(-102778667);
                Object rememberedValue10 = composer10.rememberedValue();
                if (rememberedValue10 == Composer.Companion.getEmpty()) {
                    // The effect scope, and below it the state for the current interaction (null
                    // at first, compared structurally), are each created only on the first
                    // composition at their slots.
                    rememberedValue10 = KeyEventUtils.rememberScope(composer10);
                    composer10.updateRememberedValue(rememberedValue10);
                }
                EffectScope effectScope = (EffectScope) rememberedValue10;
                Object rememberedValue11 = composer10.rememberedValue();
                if (rememberedValue11 == Composer.Companion.getEmpty()) {
                    rememberedValue11 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer10.updateRememberedValue(rememberedValue11);
                }
                MutableState interactionValue = (MutableState) rememberedValue11;
                // Group.rememberUpdated yields a MutableState for function15, and that state
                // rather than the function is what the handler receives.
                MutableState latestCallback = Group.rememberUpdated(function15, composer10);
                boolean scopeChanged = composer10.changed(scope22);
                Object rememberedValue12 = composer10.rememberedValue();
                if (scopeChanged || rememberedValue12 == Composer.Companion.getEmpty()) {
                    // The updater is rebuilt when scope22 changes. DisposableEffect keyed on
                    // scope22 disposes the old effect and runs the new one whenever the key
                    // differs from the last composition.
                    rememberedValue12 = new StateUpdater(interactionValue, 16, scope22);
                    composer10.updateRememberedValue(rememberedValue12);
                }
                EffectsKt.DisposableEffect(scope22, (Function1) rememberedValue12, composer10, 0);
                // Bitwise | rather than || makes all three change checks run on every composition.
                // Each one reads and writes the composer's slot data, so skipping one would shift
                // the slots that later checks and remember calls read.
                boolean handlerChanged = composer10.changedInstance(effectScope) | composer10.changed(scope22) | composer10.changed(latestCallback);
                Object rememberedValue13 = composer10.rememberedValue();
                if (handlerChanged || rememberedValue13 == Composer.Companion.getEmpty()) {
                    rememberedValue13 = new PointerHandler(effectScope, interactionValue, scope22, latestCallback);
                    composer10.updateRememberedValue(rememberedValue13);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue13;
                // The pointer-input spec is made anew on each call from scope22 and the remembered
                // handler, so only the handler keeps its identity across compositions.
                PointerInputNodeSpec pointerInput = new PointerInputNodeSpec(scope22, null, null, handler, 6);
                composer10.endReplaceableGroup();
                return pointerInput;
        }
    }
}

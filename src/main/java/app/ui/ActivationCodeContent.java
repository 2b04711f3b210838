/*
 * A two-argument lambda whose kind picks one of five behaviours over the two MutableStates it
 * holds. Kinds 0 and 2 are composable bodies: kind 0 lays out a scrolling column with an
 * instruction, a text field bound to codeState and a hint shown while the second state is true;
 * kind 2 shows a loading line and an unavailable line from two Boolean states. Kinds 1, 3 and the
 * default only write their two arguments into the states. In every kind, first goes to codeState
 * and second to loadingState, so callers must keep the constructor's argument order.
 */
package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import com.personal.streamtv.PlayerActivity;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ComponentsKt;
import androidx.compose.material3.ColorSchemeKt;
public final class ActivationCodeContent implements Function2 {
    public final int kind;
    /**
     * Holds a Boolean for kinds 0 and 2, and a List, Athlete or Float in the setter kinds; its
     * type depends on kind, not on its name.
     */
    public final MutableState loadingState;
    public final MutableState codeState;

    public ActivationCodeContent(MutableState codeState, MutableState loadingState, int kind) {
        this.kind = kind;
        this.codeState = codeState;
        this.loadingState = loadingState;
    }

    @Override // app.ui.BinaryOperation
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState mutableState = this.loadingState;
        MutableState mutableState2 = this.codeState;
        switch (kind) {
            case 0:
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Compose skip check: when the low two bits of flags are 2 and the force bit is
                // clear, inputs are unchanged and the whole group is skipped.
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                            composer.skipToGroupEnd();
                                return unitValue;
                    }
                        Modifier modifier2 = Modifier.Companion;
                // Fills the width and scrolls vertically, with a scroll state remembered from
                // position 0.
                Modifier columnModifier = ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier2, 1.0f), ScrollKt.rememberScrollState(0, composer, 0, 1), true);
                // Children are spaced 16 apart and aligned to the start edge.
                MeasurePolicy column = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(16.0f, true, new ActionContent(0)), Alignment.Start, composer, 6);
                long keyHash = composer.getCompoundKeyHash();
                // Folds the 64-bit compound key into an int by XOR-ing its high and low halves.
                int nodeIndex = (int) (keyHash ^ (keyHash >>> 32));
                CompositionLocalMap scopedContext = composer.getCurrentCompositionLocalMap();
                Modifier rememberOptionalScoped = ComposedModifierKt.materialize(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.getConstructor();
                // startNode must be matched by endNode at the end of this branch; a node is
                // created only while inserting and reused on recomposition.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // These updaters write the measure policy, composition locals, key hash and
                // modifier into the node, and each is applied only when its value differs from the
                // last one stored.
                Updaters.set(column, composer, ComposeUiNode.getSetMeasurePolicy());
                Updaters.set(scopedContext, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                Updaters.setKey(composer, nodeIndex, ComposeUiNode.getSetCompositeKeyHash());
                Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                Updaters.set(rememberOptionalScoped, composer, ComposeUiNode.getSetModifier());
                TextKt.Text(StringResolver.resolveString("Inserisci il codice di attivazione ricevuto.", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // The change handler is built once from both states and kept across
                    // recompositions, so the text field does not get a new lambda each time.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == Composer.Companion.getEmpty()) {
                        onValueChange = new StatePairLambda(mutableState2, mutableState, 1);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // loadingState's Boolean decides whether the hint below is shown.
                    // codeState supplies the text; the field's keyboard (digits) and its error look are the renderer's.
                    ComponentsKt.TextField((String) mutableState2.getValue(),
                            (Function1) onValueChange, SizeKt.fillMaxWidth(modifier2, 1.0f),
                            true, false, null, null, true, composer, 0, 96);
                // The false branch still opens and closes an empty group with its own key, so the
                // group structure stays stable when the hint appears or disappears.
                if (!(Boolean) mutableState.getValue()) {
                    composer.startReplaceableGroup(-199971180);
                    composer.endReplaceGroup();
                } else {

                    composer.startReplaceableGroup(1379208205);
                    // Unlike the first Text call, this one passes the scheme's onSurfaceVariant
                    // colour, which is why its defaults mask differs in one bit.
                    TextKt.Text(StringResolver.resolveString("Inserisci le 12 cifre del codice.", composer), null, ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                return unitValue;
            case 1:
                List list = (List) first;
                List list2 = (List) second;
                PlayerActivity.Companion helper = PlayerActivity.Companion;
                // getClass on a null argument throws, so both lists are checked for null before
                // either state is written.
                list.getClass();
                list2.getClass();
                mutableState2.setValue(list);
                mutableState.setValue(list2);
                return unitValue;
            case 2:
                Composer composer2 = (Composer) first;
                int flags2 = (Integer) second;
                if (!composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // The two messages sit in separate groups, so either one, both or neither can
                    // show; both empty branches reuse the same group key.
                    if ((Boolean) mutableState2.getValue()) {
                        composer2.startReplaceableGroup(933999153);
                        TextKt.Text(StreamSettings.localizeKey("Caricamento dei dettagli…", composer2), null, ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    } else {
                        composer2.startReplaceableGroup(-1123979085);
                    }
                    composer2.endReplaceGroup();
                    if (!(Boolean) mutableState.getValue()) {
                        composer2.startReplaceableGroup(-1123979085);

                    } else {
                        composer2.startReplaceableGroup(934002891);
                        TextKt.Text(StreamSettings.localizeKey("Dettagli temporaneamente non disponibili. Canali e promemoria restano utilizzabili.", composer2), null, ((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme())).getOnSurfaceVariant(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    }
                    composer2.endReplaceGroup();
                }
                return unitValue;
            case 3:
                Athlete athlete = (Athlete) first;
                String str = (String) second;
                // Null checks on both arguments come before any state is written, so a null leaves
                // both states unchanged.
                athlete.getClass();
                str.getClass();
                mutableState2.setValue(str);
                mutableState.setValue(athlete);
                return unitValue;
            default:
                Float f = (Float) first;
                // Unboxing makes a null Float throw before either state is set.
                f.floatValue();
                Float f2 = (Float) second;
                f2.floatValue();
                mutableState2.setValue(f);
                mutableState.setValue(f2);
                return unitValue;
        }
    }
}

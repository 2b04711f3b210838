/*
 * Composable lambda with two modes picked by kind. Kind 0 runs in a BoxWithConstraintsScope and
 * lays out one entry for each string in MatchDetailKeys.infoKeys. The entries go in a 12 dp spaced
 * column when boxScope.b() is below 700 dp, and otherwise in a row of equal boxes. Each entry is
 * drawn by a kind-1 instance sharing the same event, key and label. Kind 1 draws a card with a
 * small caption, looked up by entry name in the MatchDetailKeys.infoJson text, above a larger
 * value taken from the event, the key field or the label. Exceptions, checked ones included, leave
 * invoke through sneakyThrow.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.Updaters;

import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

import app.ui.BoxWithConstraintsScope;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
public final class SportsSectionContent implements Function3 {
    /**
     * Any kind other than 0 takes the single-entry branch.
     */
    public final int kind;
    /**
     * Only the event's sport and league are read, and only in the single-entry branch.
     */
    public final EventItem navState;
    /**
     * Shown as the value of the date entry.
     */
    public final String key;
    /**
     * Shown as the value of every entry other than competition and date.
     */
    public final String label;

    public SportsSectionContent(EventItem itemRef, String str, String str2, int i) {
        this.kind = i;
        this.navState = itemRef;
        this.key = str;
        this.label = str2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        try {
            // This is the flag value meaning "same", set in bits 1 and 2 when composer.changed
            // reports no difference for the first argument; 4 is used when it does.
            int i2 = 2;
            int i4 = this.kind;
            String str = this.label;
            String str2 = this.key;
            EventItem itemRef = this.navState;
            Unit unit = Unit.INSTANCE;
            switch (i4) {
                case 0:
                    BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Integer) obj3).intValue();
                    boxScope.getClass();
                    // The changed flags are filled in only when the caller left the first
                    // argument's state unknown.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(boxScope) ? 4 : i2;
                    }
                    // shouldExecute receives whether the masked flags differ from 18 and the force
                    // bit. When it returns false, the output from the last composition is kept by
                    // skipping to the end of the group.
                    if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                        composer.skipToGroupEnd();
                        break;
                    } else {
                        // The per-entry lambda is remembered under key 1574386519, so the same
                        // instance survives recompositions. It wraps a kind-1 instance with the
                        // same event, key and label.
                        ComposableLambdaImpl rememberValue = (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1574386519, true, new SportsSectionContent(itemRef, str2, str, 1), composer, 54);
                        // Narrow layouts stack the entries in a column, wide ones share a row.
                        boolean z = Dp.compare(boxScope.b(), 700.0f) < 0;
                        Modifier modifierCompanion = Modifier.Companion;
                        if (!z) {
                            // The row and column branches use distinct replace-group keys, so
                            // switching between them replaces the slot contents instead of mixing
                            // them.
                            composer.startReplaceGroup(1302095739);
                            // The Row node is emitted by hand. After the node is created or
                            // reused, its measure policy, composition locals, compound key hash,
                            // on-device setter and modifier are set in that order.
                            MeasurePolicy rememberInsets = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
                            long keyHash = composer.getCompoundKeyHash();
                            // The 64-bit compound key hash is folded into an int by XORing its two
                            // halves.
                            int keyHashInt = (int) (keyHash ^ (keyHash >>> 32));
                            CompositionLocalMap current = composer.getCurrentCompositionLocalMap();
                            Modifier modifier2 = ComposedModifierKt.materialize(composer, modifierCompanion);
                            UiNode.instance.getClass();
                            Function0 composeNodeLambda = ComposeUiNode.getConstructor();
                            composer.startReusableNode();
                            // In the first composition a new node is created; on later passes the
                            // existing node is reused.
                            if (composer.getInserting()) {
                                composer.createNode(composeNodeLambda);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(rememberInsets, composer, ComposeUiNode.getSetMeasurePolicy());
                            Updaters.set(current, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                            Updaters.setKey(composer, keyHashInt, ComposeUiNode.getSetCompositeKeyHash());
                            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                            Updaters.set(modifier2, composer, ComposeUiNode.getSetModifier());
                            composer.startReplaceGroup(-1577816420);
                            // Each key gets its own box node, with a FloatBoolElement(1.0f, true)
                            // modifier and a top-start box policy, and the entry is composed
                            // inside it.
                            Iterator it = ((List) MatchDetailKeys.infoKeys).iterator();
                            while (it.hasNext()) {
                                FloatBoolElement floatBoolElement = new FloatBoolElement(1.0f, true);
                                MeasurePolicy create = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                                long keyHash2 = composer.getCompoundKeyHash();
                                int keyHashInt2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
                                CompositionLocalMap current2 = composer.getCurrentCompositionLocalMap();
                                Modifier modifier22 = ComposedModifierKt.materialize(composer, floatBoolElement);
                                UiNode.instance.getClass();
                                Function0 composeNodeLambda2 = ComposeUiNode.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(composeNodeLambda2);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(create, composer, ComposeUiNode.getSetMeasurePolicy());
                                Updaters.set(current2, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                                Updaters.setKey(composer, keyHashInt2, ComposeUiNode.getSetCompositeKeyHash());
                                Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                                Updaters.set(modifier22, composer, ComposeUiNode.getSetModifier());
                                rememberValue.invoke((String) it.next(), composer, 48);
                                // Each box is closed right after its entry, before the next key is
                                // read.
                                composer.endNode();
                            }
                        } else {
                            composer.startReplaceGroup(1302092013);
                            // The column places its children 12 dp apart with start alignment. The
                            // column path adds no boxes around the entries.
                            MeasurePolicy rememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(12.0f, true, new ActionContent(0)), Alignment.Start, composer, 6);
                            long keyHash = composer.getCompoundKeyHash();
                            int keyHashInt = (int) (keyHash ^ (keyHash >>> 32));
                            CompositionLocalMap current3 = composer.getCurrentCompositionLocalMap();
                            Modifier modifier23 = ComposedModifierKt.materialize(composer, modifierCompanion);
                            UiNode.instance.getClass();
                            Function0 composeNodeLambda3 = ComposeUiNode.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(composeNodeLambda3);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(rememberColumnMeasurePolicy, composer, ComposeUiNode.getSetMeasurePolicy());
                            Updaters.set(current3, composer, ComposeUiNode.getSetResolvedCompositionLocals());
                            Updaters.setKey(composer, keyHashInt, ComposeUiNode.getSetCompositeKeyHash());
                            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
                            Updaters.set(modifier23, composer, ComposeUiNode.getSetModifier());
                            composer.startReplaceGroup(370771089);
                            Iterator it = MatchDetailKeys.infoKeys.iterator();
                            while (it.hasNext()) {
                                rememberValue.invoke((String) it.next(), composer, 48);
                            }
                        }
                        // These three calls close the inner replace group, the Row or Column node,
                        // and the branch group, in the reverse order of opening. Both branches
                        // share them.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endReplaceGroup();
                        break;
                    }
                // The single-entry branch, where the first argument is the entry's name.
                default:
                    String str3 = (String) obj;
                    Composer composer2 = (Composer) obj2;
                    int intValue2 = ((Integer) obj3).intValue();
                    // getClass acts as a null check on the name.
                    str3.getClass();
                    if ((intValue2 & 6) == 0) {
                        intValue2 |= composer2.changed(str3) ? 4 : i2;
                    }
                    if (!composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                        composer2.skipToGroupEnd();
                        break;
                    } else {
                        Modifier modifierCompanion = Modifier.Companion;
                        // The entry's column sits inside the modifier returned by
                        // RaceResultScreens.applyCardModifier.
                        Modifier applyCardModifier = RaceResultScreens.applyCardModifier(1, composer2, null, modifierCompanion);
                        MeasurePolicy rememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer2, 0);
                        long keyHash = composer2.getCompoundKeyHash();
                        int keyHashInt = (int) (keyHash ^ (keyHash >>> 32));
                        CompositionLocalMap current4 = composer2.getCurrentCompositionLocalMap();
                        Modifier modifier24 = ComposedModifierKt.materialize(composer2, applyCardModifier);
                        UiNode.instance.getClass();
                        Function0 composeNodeLambda4 = ComposeUiNode.getConstructor();
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeNodeLambda4);
                        } else {
                            composer2.useNode();
                        }
                        Updaters.set(rememberColumnMeasurePolicy, composer2, ComposeUiNode.getSetMeasurePolicy());
                        Updaters.set(current4, composer2, ComposeUiNode.getSetResolvedCompositionLocals());
                        Updaters.setKey(composer2, keyHashInt, ComposeUiNode.getSetCompositeKeyHash());
                        Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer2);
                        Updaters.set(modifier24, composer2, ComposeUiNode.getSetModifier());
                        // The caption table is parsed from MatchDetailKeys.infoJson each time this
                        // body runs. Malformed text or a missing field throws JSONException, which
                        // reaches the caller through sneakyThrow.
                        JSONObject jSONObject = new JSONObject(MatchDetailKeys.infoJson);
                        String string;
                        // The time label may be overridden per sport.
                        if (str3.equals("time")) {
                            // getString("time") runs before the lookup, so a missing time field
                            // throws even when the sport has its own entry. If timeBySport has no
                            // field for itemRef.sport, optString returns that general time
                            // caption.
                            string = jSONObject.getJSONObject("timeBySport").optString(itemRef.sport, jSONObject.getString("time"));
                        } else {
                            // Every other entry name must exist as a field in the JSON.
                            string = jSONObject.getString(str3);
                        }
                        string.getClass();
                        // The caption is drawn at size 13, below the 18 sp value line.
                        TextKt.Text(string, null, 0L, TextUnitKt.pack(4294967296L, 13.0f), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                        // The value is the event's league for competition, the key field for date,
                        // and the label for any other entry.
                        if (str3.equals("competition")) {
                            str = itemRef.league;
                        } else if (str3.equals("date")) {
                            str = str2;
                        }
                        // A null league, key or label fails here, before Text is called.
                        str.getClass();
                        // padding is called in its default-arguments form with only the top value
                        // of 6 dp supplied, which puts a gap between the caption and the value.
                        TextKt.Text(str, PaddingKt.padding(modifierCompanion, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, TextUnitKt.getSp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131060);
                        // Closes the card column opened above.
                        composer2.endNode();
                        break;
                    }
            }
            return unit;
        } catch (Throwable thrown) {
            // Any throwable is rethrown unchanged, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * Composable body of a pairing screen, laid out as a centred column with 10-unit spacing and
 * 18-unit padding. It shows a title and a fixed address line, then exactly one of three views. A
 * message appears once receivedDetails is non-null. An error text with a regenerate button appears
 * when errorMessage is not blank. Otherwise the QR area appears. The QR area shows a progress
 * indicator until qrBitmap is set, and then a focusable surface around the bitmap. Below it come
 * the status text, instructions, the pairing codes and an expiry countdown built from
 * remainingSeconds.
 */
package app.ui;

import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Modifier;

import android.graphics.Bitmap;
import android.content.Context;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.Updaters;
public final class QrPairingContent implements Function3 {
    public final String title;
    public final Context host;
    /**
     * Once this is non-null, the received-details message replaces both the error view and the QR
     * view.
     */
    public final MutableState receivedDetails;
    /**
     * A blank value lets the QR view show; a non-blank value is shown as the error text.
     */
    public final MutableState errorMessage;
    /**
     * Handed to the remembered CounterStep behind the regenerate-codes button.
     */
    public final MutableIntState regenerateCounter;
    public final MutableState qrBitmap;
    /**
     * Captured both by the QR click action and by the SectionLambda that renders the codes.
     */
    public final MutableState pairingCodes;
    /**
     * Shown under the QR in the primary colour when not blank; the QR click action also captures
     * it.
     */
    public final MutableState statusMessage;
    /**
     * Given to the remembered StateLambda used as the onFocusChanged callback; its boolean value
     * picks the border colour.
     */
    public final MutableState focusedState;
    /**
     * Countdown value in seconds, read twice while the expiry line is formatted.
     */
    public final MutableIntState remainingSeconds;

    public QrPairingContent(String title, Context setupHost, MutableState mutableState, MutableState mutableState2, MutableIntState mutableIntState, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableIntState mutableIntState2) {
        this.title = title;
        this.host = setupHost;
        this.receivedDetails = mutableState;
        this.errorMessage = mutableState2;
        this.regenerateCounter = mutableIntState;
        this.qrBitmap = mutableState3;
        this.pairingCodes = mutableState4;
        this.statusMessage = mutableState5;
        this.focusedState = mutableState6;
        this.remainingSeconds = mutableIntState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        State readableState = this.errorMessage;
        // When the composer reports nothing to execute, the whole column is skipped with
        // skipToGroupEnd.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifierE = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 18.0f);
            MeasurePolicy columnLayoutB = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(10.0f, true, new SpacingAlignment(0)), Alignment.CenterHorizontally, composer, 54);
            // Folds the 64-bit compound key into an int by XORing its high and low halves, for use
            // as the node's composite key hash.
            long jKey = composer.getCompoundKeyHash();
            int iA = (int) (jKey ^ (jKey >>> 32));
            CompositionLocalMap localValueMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierG = ComposedModifierKt.materialize(composer, modifierE);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeFactory = ComposeUiNode.getConstructor();
            // startNode here and endNode at the end of the branch must stay paired; a node is
            // created only while inserting, and otherwise the existing one is reused.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are set on the node before any
            // child is emitted.
            Updaters.set(columnLayoutB, composer, ComposeUiNode.getSetMeasurePolicy());
            Updaters.set(localValueMap, composer, ComposeUiNode.getSetResolvedCompositionLocals());
            Updaters.setKey(composer, iA, ComposeUiNode.getSetCompositeKeyHash());
            Updaters.init(ComposeUiNode.getApplyOnDeviceSetter(), composer);
            Updaters.set(modifierG, composer, ComposeUiNode.getSetModifier());
            String strResolveString = StringResolver.resolveString(this.title, composer);
            ProvidableCompositionLocal localKey = ComposeDefaults.defaultTheme;
            TextKt.Text(strResolveString, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localKey)).titleMedium, composer, 0, 0, 65534);
            ProvidableCompositionLocal localKey2 = ColorSchemeKt.getLocalColorScheme();
            TextKt.Text("tvsetup.example/setup", null, ((ColorScheme) composer.consume(localKey2)).getPrimary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            // The branches are checked in priority order: received details, then error, then the
            // QR view. Each is its own replace group with a distinct key.
            if (this.receivedDetails.getValue() != null) {
                composer.startReplaceGroup(1762682892);
                TextKt.Text(StringResolver.resolveString("Dati ricevuti. Accesso automatico in corso…", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.endReplaceGroup();
            } else if (!StringsKt.isBlank((String) readableState.getValue())) {
                composer.startReplaceGroup(1762815851);
                TextKt.Text(StringResolver.resolveString((String) readableState.getValue(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                ImageVector refresh = CoreUtils.getRefresh();
                String strResolveString2 = StringResolver.resolveString("Genera nuovi codici", composer);
                // The CounterStep is remembered once with no keys, so recompositions reuse the
                // same instance.
                Object objR = composer.rememberedValue();
                if (objR == Composer.Companion.getEmpty()) {
                    objR = new CounterStep(this.regenerateCounter, 4);
                    composer.updateRememberedValue(objR);
                }
                ListUtils.menuButton(refresh, strResolveString2, (Function0) objR, SizeKt.size(modifierCompanion, 52.0f), false, false, false, null, null, null, null, false, null, composer, 3456, 0, 8176);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1763230724);
                Bitmap value = (Bitmap) this.qrBitmap.getValue();
                MutableState mutableState = this.pairingCodes;
                State readableState2 = this.statusMessage;
                // A null bitmap means the QR is not ready yet, so a progress indicator takes its
                // place.
                if (value == null) {
                    composer.startReplaceGroup(-358763695);
                    ProgressIndicators.show(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-358761727);
                    Context setupHost = this.host;
                    // The click action is rebuilt only when the Context changes or nothing has
                    // been remembered yet.
                    boolean zH = composer.changed(setupHost);
                    Object objR2 = composer.rememberedValue();
                    Object dlna = Composer.Companion.getEmpty();
                    if (zH || objR2 == dlna) {
                        objR2 = new ActionTask(22, mutableState, readableState2, setupHost);
                        composer.updateRememberedValue(objR2);
                    }
                    Function0 stringSource2 = (Function0) objR2;
                    Object objR3 = composer.rememberedValue();
                    MutableState focused = this.focusedState;
                    // The focus callback is remembered with no keys, so the first instance is kept
                    // across recompositions.
                    if (objR3 == dlna) {
                        objR3 = new StateLambda(focused, 12);
                        composer.updateRememberedValue(objR3);
                    }
                    Modifier modifierI = FocusChangedModifierKt.onFocusChanged(modifierCompanion, (Function1) objR3);
                    // The surface background stays transparent; only the colour of the 3-unit
                    // border changes with focus.
                    long j = Color.TRANSPARENT;
                    long jC;
                    // The QR border is highlighted only while it has focus
                    if (((Boolean) focused.getValue()).booleanValue()) {
                        composer.startReplaceGroup(-358742619);
                        jC = MaterialTheme.INSTANCE.getColorScheme(composer, 0).getPrimary();
                        composer.endReplaceGroup();
                    } else {
                        // This empty group still opens and closes, so each branch has a group with
                        // its own key.
                        composer.startReplaceGroup(-358741765);
                        composer.endReplaceGroup();
                        jC = j;
                    }
                    ComposeBackgrounds.surface(stringSource2, modifierI, false, null, j, 0L, 0.0f, Comparisons.borderStroke(3.0f, jC), null, (ComposableLambdaImpl) Composables.composableLambda(-458328791, new BitmapImage(value, 27), composer), composer, 24576, 748);
                    composer.endReplaceGroup();
                }
                // The status text appears only when not blank; the other branch emits an empty
                // group.
                if (!StringsKt.isBlank((String) readableState2.getValue())) {
                    composer.startReplaceGroup(-358731109);
                    TextKt.Text(StringResolver.resolveString((String) readableState2.getValue(), composer), null, ((ColorScheme) composer.consume(localKey2)).getPrimary(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1758964876);
                    composer.endReplaceGroup();
                }
                TextKt.Text(StringResolver.resolveString("Apri o scansiona il QR. In alternativa, inserisci sul sito questi due codici:", composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                // The codes are drawn by a composable lambda wrapping a SectionLambda that reads
                // pairingCodes.
                Booleans.groupContent(null, (Function3) Composables.composableLambda(-886708515, new SectionLambda(mutableState, 4), composer), composer, 48);
                Map translations = Localization.languageTags;
                String locale = (String) composer.consume(StringResolver.localStrings);
                MutableIntState mutableIntState2 = this.remainingSeconds;
                // Minutes come from integer division and seconds from the remainder; e.g. 125
                // gives 2 and 5, with the 5 passed through padStart with width 2 before the colon
                // join.
                String string = mutableIntState2.getIntValue() / 60 + ":" + StringUtils.padStart(2, String.valueOf(mutableIntState2.getIntValue() % 60));
                // The {time} placeholder in the template is filled with the string above, using
                // the current locale string.
                TextKt.Text(Localization.formatTemplate("Scadenza {time} · Non condividere QR e chiave.", locale, new Tuple("time", string)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localKey)).bodySmall, composer, 0, 0, 65534);
                composer.endReplaceGroup();
            }
            // Closes the node opened by startNode; every executed path reaches it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package app.ui;

import androidx.compose.material3.ColorScheme;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Collections;
import java.util.Objects;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;

/**
 * The QR pairing panel ("add from the site"): a pairing with the setup service
 * (QrPairingFlow over PantherApi) shown by QrPairingContent. Its restart is ComposeLambdaWrapper's default kind.
 */
public abstract class QrPairingButton {
    public static final void addToSiteButton(String label, Function1 onUrl, Composer composer, int $changed, int $default) {
        String str;
        int i;
        composer.startRestartGroup(1951361198);
        // Bit 0 of $default means label was omitted. It is then treated as static (6) and replaced
        // by the default text only when the body runs.
        int i3 = $default & 1;
        if (i3 != 0) {
            i = $changed | 6;
            str = label;
        } else if (($changed & 6) == 0) {
            str = label;
            i = $changed | (composer.changed(label) ? 4 : 2);
        } else {
            str = label;
            i = $changed;
        }
        int dirty = i | (composer.changedInstance(onUrl) ? 32 : 16);
        // The body is skipped only when bit 1 is clear and both parameters report unchanged: label
        // with 2 and onUrl with 16, which give 18 under the mask 19.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (i3 != 0) {
                str = "AGGIUNGI DAL SITO";
            }
            State rememberUpdatedState = SnapshotStateKt.rememberUpdatedState(onUrl, composer, 0);
            Context current = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each rememberedValue call reads the next slot of this group, so these blocks must
            // keep their order and number across recompositions. Reordering or inserting one hands
            // a stored state to the wrong variable.
            Object rememberedValue = composer.rememberedValue();
            Object companion = Composer.Companion.getEmpty();
            if (rememberedValue == companion) {
                rememberedValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == companion) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == companion) {
                rememberedValue3 = new PantherApi();
                composer.updateRememberedValue(rememberedValue3);
            }
            PantherApi pantherApi = (PantherApi) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == companion) {
                rememberedValue4 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState3 = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == companion) {
                rememberedValue5 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableState4 = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == companion) {
                rememberedValue6 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState mutableState5 = (MutableState) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == companion) {
                rememberedValue7 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState mutableState6 = (MutableState) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            MutableIntState countdownTimer2 = (MutableIntState) (rememberedValue8 == companion ? MapFiller.intStateOf(0, composer) : rememberedValue8);
            Object rememberedValue9 = composer.rememberedValue();
            MutableIntState countdownTimer3 = (MutableIntState) (rememberedValue9 == companion ? MapFiller.intStateOf(600, composer) : rememberedValue9);
            Integer intValue = countdownTimer2.getIntValue();
            boolean changed = composer.changedInstance(pantherApi) | composer.changed(rememberUpdatedState);
            Object rememberedValue10 = composer.rememberedValue();
            // The pairing flow is rebuilt when the remembered api instance or the updated onUrl
            // state changes, so the effect below receives one built on the current values.
            if (changed || rememberedValue10 == companion) {
                QrPairingFlow qrPairingFlow = new QrPairingFlow(pantherApi, mutableState3, mutableState5, mutableState4, mutableState6, countdownTimer3, rememberUpdatedState, null);
                composer.updateRememberedValue(qrPairingFlow);
                rememberedValue10 = qrPairingFlow;
            }
            // The effect is keyed on the counter that starts at 0, not on the one that starts at
            // 600.
            EffectsKt.LaunchedEffect(intValue, (Function2) rememberedValue10, composer, 0);
            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            SportsUiUtils.surface(null, null, ColorAnimations.animateColor(((ColorScheme) composer.consume(localColors)).getBackground(), 0L, composer, 0, 14), null,
                    Comparisons.borderStroke(1.0f, Color.withAlpha(0.5f, ((ColorScheme) composer.consume(localColors)).getOnSurface())),
                    (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(1971103648, true, new QrPairingContent(str, current, mutableState4, mutableState6, countdownTimer2, mutableState5, mutableState3, mutableState, mutableState2, countdownTimer3), composer, 54), composer, 196608, 11);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambdaWrapper($changed, $default, 3, onUrl, str));
        }
    }
}

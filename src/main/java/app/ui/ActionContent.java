package app.ui;

import androidx.compose.ui.graphics.SolidColor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Locale;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
/**
 * Behaviour is fixed at construction by registers. Values 0 and 1 take an Integer size and a
 * LayoutDirection. Value 2 takes a String accumulator and a Keyed item. Every other value takes a
 * Composer and an Integer of change flags, and returns Unit.INSTANCE.
 */
public final class ActionContent implements Function2 {
    public final int registers;

    public ActionContent(int i) {
        this.registers = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared base modifier that the icon branches size from.
        Modifier modifierCompanion = Modifier.Companion;
        int intValue;
        ImageVector icon;
        // registers picks which content body this instance renders
        switch (this.registers) {
            case 0:
                intValue = (Integer) obj;
                // The factor is 1 - 1 for left-to-right and 1 + 1 otherwise, so the offset is 0 or
                // the whole size. With 100, Ltr gives 0 and Rtl gives 100. Odd sizes stay exact
                // for Rtl because 2 * (n / 2.0) is n.
                return Integer.valueOf(Math.round((1.0f + (((LayoutDirection) obj2) == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (intValue / 2.0f)));
            case 1:
                intValue = (Integer) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // Half the size, the same for either direction. Math.round rounds halves upward,
                // so 101 gives 51, 7 gives 4 and -7 gives -3.
                return Integer.valueOf(Math.round((1.0f + 0.0f) * ((intValue - 0) / 2.0f)));
            case 2:
                String str = (String) obj;
                CoroutineContext.Element o = (CoroutineContext.Element) obj2;
                // These calls throw NullPointerException on a null argument, so a null never
                // reaches the join below.
                str.getClass();
                o.getClass();
                // An empty accumulator means this is the first item. It is returned alone, with no
                // leading separator.
                if (str.length() == 0) {
                    return o.toString();
                }
                // Items are joined with a comma and a space. "" and A give "A", then "A" and B
                // give "A, B".
                return str + ", " + o;
            case 3:
                Composer composer = (Composer) obj;
                intValue = (Integer) obj2;
                // Only the two lowest flag bits are read. The first argument is bit 0. The second
                // is false only when those bits are exactly 2, so flags 2 and 6 give (0, false)
                // while 3 gives (1, true). When shouldCompose returns false, the group is skipped
                // instead of emitting the text.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String quantityString = Encoding.getQuantityString("Codice di attivazione", composer);
                    // Locale.ROOT keeps the uppercased label the same on every device. A
                    // default-locale conversion can map letters differently, as with the Turkish
                    // dotted and dotless i.
                    Locale locale = Locale.ROOT;
                    TextKt.Text(quantityString.toUpperCase(locale), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer2 = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer4 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextKt.Text(Encoding.getQuantityString(CloudSyncConfig.getCopy("authorizationCodeLabel"), composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer5 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer5.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextKt.Text(Encoding.getQuantityString(CloudSyncConfig.getAction("disconnect"), composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer6 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer6.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextKt.Text(Encoding.getQuantityString(CloudSyncConfig.getCopy("disconnectNotice"), composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer10 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer10.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The literal is already uppercase, so unlike the cases that call toUpperCase
                    // it needs no locale conversion.
                    TextKt.Text(Encoding.getQuantityString("URL XMLTV", composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer11 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer11.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String quantityString2 = Encoding.getQuantityString("Acquista licenze", composer11);
                    Locale locale2 = Locale.ROOT;
                    TextKt.Text(quantityString2.toUpperCase(locale2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer12 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer12.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String quantityString3 = Encoding.getQuantityString("Codice licenza", composer12);
                    Locale locale3 = Locale.ROOT;
                    TextKt.Text(quantityString3.toUpperCase(locale3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer13 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer13.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String quantityString4 = Encoding.getQuantityString("Attiva licenza", composer13);
                    Locale locale4 = Locale.ROOT;
                    TextKt.Text(quantityString4.toUpperCase(locale4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer14 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer14.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String quantityString5 = Encoding.getQuantityString("Codice di attivazione (12 cifre)", composer14);
                    Locale locale5 = Locale.ROOT;
                    TextKt.Text(quantityString5.toUpperCase(locale5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer15 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer15.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // This uses the same keys as cases 7 and 8, but reads the label from
                    // ServiceLabels instead of CloudSyncConfig.
                    TextKt.Text(Encoding.getQuantityString(ServiceLabels.getAction("disconnect"), composer15), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer16 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer16.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextKt.Text(Encoding.getQuantityString(ServiceLabels.getCopy("disconnectNotice"), composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer18 = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composer18.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer19 = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composer19.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer20 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer20.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextKt.Text(Encoding.getQuantityString("ALTRO PAESE \u00b7 CODICE ISO", composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer22 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer22.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String quantityString6 = Encoding.getQuantityString("Google Drive", composer22);
                    Locale locale6 = Locale.ROOT;
                    TextKt.Text(quantityString6.toUpperCase(locale6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer23 = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composer23.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer24 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer24.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TextKt.Text(Encoding.getQuantityString("TEST CONNESSIONE", composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer26 = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composer26.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Kinds 5, 9, 10, 11, 19, 23, 27, default wait unchanged in pending/ (the parked file of this class) for their classes.
                throw new IllegalStateException("ActionContent kind " + this.registers);
        }
    }
}

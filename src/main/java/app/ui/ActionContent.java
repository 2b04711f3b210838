/*
 * One Function2 class serves many small Compose lambdas, and the int given at construction picks
 * which one runs. Cases 0 and 1 compute a horizontal offset from the free space and the layout
 * direction. Case 2 joins coroutine context elements into a string. Every other case is a
 * composable body that gets a Composer and change flags, and draws a label, an icon or nothing.
 * Composable bodies ask the composer whether to run and otherwise call skipToGroupEnd. Cases 5, 9,
 * 10 and 11 build their vector once and keep it in a static field that later calls reuse.
 */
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
 * Argument types depend on registers. Cases 0 and 1 take an Integer and a LayoutDirection and
 * return an Integer. Case 2 takes a String and a CoroutineContext.Element and returns a String.
 * Every other case takes a Composer and an Integer of change flags and returns Unit. Passing any
 * other types throws ClassCastException at the casts.
 */
public final class ActionContent implements Function2 {
    /**
     * Fixed at construction. Each value from 0 to 28 has its own case, and every other value falls
     * to the default branch.
     */
    public final int registers;

    public ActionContent(int i) {
        this.registers = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Base modifier that the icon cases chain size and padding onto.
        Modifier modifierCompanion = Modifier.Companion;
        int intValue;
        ImageVector icon;
        // registers picks which content body this instance renders
        switch (this.registers) {
            case 0:
                intValue = (Integer) obj;
                // Offset is round((1 + bias) * space / 2), with bias -1 for Ltr and 1 otherwise,
                // so content sits at the leading edge. With 100 free, Ltr gives (1 - 1) * 50 = 0
                // and Rtl gives (1 + 1) * 50 = 100.
                return Integer.valueOf(Math.round((1.0f + (((LayoutDirection) obj2) == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (intValue / 2.0f)));
            case 1:
                intValue = (Integer) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // Bias is 0 here, so the offset is half the free space in either direction. With
                // 101 free the value is 50.5, which Math.round turns into 51.
                return Integer.valueOf(Math.round((1.0f + 0.0f) * ((intValue - 0) / 2.0f)));
            case 2:
                String str = (String) obj;
                CoroutineContext.Element o = (CoroutineContext.Element) obj2;
                // Calling getClass() on a null reference throws NullPointerException, so these two
                // calls reject null arguments before the join.
                str.getClass();
                o.getClass();
                // An empty accumulator means this is the first element, so no separator is added.
                // An accumulator "A" and an element printing as "B" give "A, B".
                if (str.length() == 0) {
                    return o.toString();
                }
                return str + ", " + o;
            case 3:
                Composer composer = (Composer) obj;
                intValue = (Integer) obj2;
                // The inputs count as changed unless the low two bits of the flags equal 2. When
                // shouldExecute returns false, the else branch must call skipToGroupEnd so the
                // composer moves past this group's stored content.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The label is resolved through Encoding.getQuantityString with the composer,
                    // then upper-cased with Locale.ROOT. That keeps the casing independent of the
                    // device locale; the Turkish dotted i is one case it avoids.
                    String quantityString = Encoding.getQuantityString("Codice di attivazione", composer);
                    Locale locale = Locale.ROOT;
                    TextKt.Text(quantityString.toUpperCase(locale), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    // Skipping keeps what the previous composition emitted for this group; without
                    // this call the composer's position in its groups would fall out of step.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer2 = (Composer) obj;
                intValue = (Integer) obj2;
                // This body draws nothing and only keeps the skip protocol, so its group stays
                // balanced.
                if (!composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer4 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The label comes from CloudSyncConfig by key and is shown as resolved,
                    // without the upper-casing used by cases 3 and 13 to 16.
                    TextKt.Text(Encoding.getQuantityString(CloudSyncConfig.getCopy("authorizationCodeLabel"), composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer5 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer5.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Uses the "disconnect" action text from CloudSyncConfig rather than its copy
                    // texts.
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
                    // This fixed label is shown as written, not upper-cased.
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
                    // The digit count is part of the label text only; nothing here checks input
                    // length.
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
                    // Same "disconnect" action and "disconnectNotice" copy keys as cases 7 and 8,
                    // but looked up in ServiceLabels instead of CloudSyncConfig.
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
                // Empty body like case 4; only the skip protocol runs.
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
                    // The label is already upper-case, so no toUpperCase step is applied.
                    TextKt.Text(Encoding.getQuantityString("ALTRO PAESE \u00b7 CODICE ISO", composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer21 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer21.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // size(44) fixes the outer box and the padding(4) after it insets the content,
                    // leaving 36 by 36 for the icon. The icon is tinted with ColorValue.DEFAULT.
                    IconTint.draw(CloseableUtils.getIcon(), null, PaddingKt.padding(SizeKt.size(modifierCompanion, 44.0f), 4.0f), ColorValue.DEFAULT, composer21, 3504);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer22 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer22.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The service name goes through the same lookup and Locale.ROOT upper-casing
                    // as the other fixed labels.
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
                    // Already upper-case, so it is shown as resolved.
                    TextKt.Text(Encoding.getQuantityString("TEST CONNESSIONE", composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer24, 0, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer25 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer25.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Drawing is delegated to Icons.draw with the composer; nothing is cached in
                    // this case.
                    Icons.draw(0, composer25);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer26 = (Composer) obj;
                intValue = (Integer) obj2;
                if (!composer26.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer3 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The static cache is read first. The vector is built only while
                    // IconCache.checkCircle is null and is then stored, so later compositions
                    // reuse the same ImageVector.
                    ImageVector checkIcon = IconCache.checkCircle;
                    if (checkIcon == null) {
                        // The viewport is 24 by 24, and all path coordinates below are in those
                        // units.
                        VectorBuilder checkBuilder = new VectorBuilder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int checkFlags = DefaultFlags.DEFAULT;
                        SolidColor checkFill = new SolidColor(Color.BLACK);
                        // The first subpath traces a circle of radius 10 around (12, 12) in four
                        // curve segments. Each reflective segment mirrors the previous control
                        // point.
                        HeadersBuilder checkPath = PathFactory.startPath(12.0f, 2.0f);
                        checkPath.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        checkPath.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        checkPath.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        checkPath.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        checkPath.close();
                        // The second subpath is the tick. It runs from (10, 17) to (5, 12), steps
                        // to (6.41, 10.59), goes to the inner corner (10, 14.17), up to (17.59,
                        // 6.58), across to (19, 8) and back to (10, 17).
                        checkPath.moveTo(10.0f, 17.0f);
                        checkPath.lineToRelative(-5.0f, -5.0f);
                        checkPath.lineToRelative(1.41f, -1.41f);
                        checkPath.lineTo(10.0f, 14.17f);
                        checkPath.lineToRelative(7.59f, -7.59f);
                        checkPath.lineTo(19.0f, 8.0f);
                        checkPath.lineToRelative(-9.0f, 9.0f);
                        checkPath.close();
                        VectorBuilder.addPath(checkBuilder, checkPath.nodes, checkFill, 1.0f, null, 1.0f, 0, 2, 14336);
                        checkIcon = checkBuilder.build();
                        IconCache.checkCircle = checkIcon;
                    }
                    // The tint is a fixed ARGB value passed through ColorParser.fromArgb, and the
                    // icon is drawn at size 42.
                    long checkColor = ColorParser.fromArgb(4282622023L);
                    IconUtils.IconImage(checkIcon, null, SizeKt.size(modifierCompanion, 42.0f), checkColor, composer3, 3504, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer7 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer7.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same cache-then-build pattern, kept in ComposeUtils.fallbackIcon. The local
                    // icon ends up holding either the cached vector or the newly built one.
                    ImageVector icon2 = ComposeUtils.fallbackIcon;
                    if (icon2 == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Restore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = DefaultFlags.DEFAULT;
                        SolidColor solidColor = new SolidColor(Color.BLACK);
                        // The outer subpath starts at (13, 3) and arcs around (13, 12) with radius
                        // 9. Straight segments between x = 1 and x = 9 on y = 12 form an
                        // arrowhead, and the arc closes through (13, 21).
                        HeadersBuilder headersBuilder = PathFactory.startPath(13.0f, 3.0f);
                        headersBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        headersBuilder.lineTo(1.0f, 12.0f);
                        headersBuilder.lineToRelative(3.89f, 3.89f);
                        headersBuilder.lineToRelative(0.07f, 0.14f);
                        headersBuilder.lineTo(9.0f, 12.0f);
                        headersBuilder.lineTo(6.0f, 12.0f);
                        headersBuilder.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        headersBuilder.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                        headersBuilder.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                        headersBuilder.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        headersBuilder.lineToRelative(-1.42f, 1.42f);
                        headersBuilder.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        headersBuilder.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        headersBuilder.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                        headersBuilder.close();
                        // The hands run from (12, 8) down to (12, 13), out to (16.28, 15.54), to
                        // (17, 14.33), back to (13.5, 12.25), and up to (13.5, 8) before closing.
                        headersBuilder.moveTo(12.0f, 8.0f);
                        headersBuilder.verticalLineToRelative(5.0f);
                        headersBuilder.lineToRelative(4.28f, 2.54f);
                        headersBuilder.lineToRelative(0.72f, -1.21f);
                        headersBuilder.lineToRelative(-3.5f, -2.08f);
                        headersBuilder.lineTo(13.5f, 8.0f);
                        headersBuilder.lineTo(12.0f, 8.0f);
                        headersBuilder.close();
                        VectorBuilder.addPath(vectorBuilder, headersBuilder.nodes, solidColor, 1.0f, null, 1.0f, 0, 2, 14336);
                        icon = vectorBuilder.build();
                        ComposeUtils.fallbackIcon = icon;
                    } else {
                        icon = icon2;
                    }
                    IconUtils.IconImage(icon, null, SizeKt.size(modifierCompanion, 24.0f), 0L, composer7, 432, 8);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer8 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer8.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Cached in SportsUtils.sportIcon. This icon is built from explicit node lists
                    // instead of a path builder.
                    ImageVector icon3 = SportsUtils.sportIcon;
                    if (icon3 == null) {
                        VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.PlaylistPlay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = DefaultFlags.DEFAULT;
                        long j = Color.BLACK;
                        long j2 = j;
                        SolidColor brush = new SolidColor(j2);
                        // Each list is one filled rectangle 2 tall: move to its corner, go right,
                        // down 2, back left, and end with DefaultSpec.INSTANCE as the last node.
                        // The first bar starts at (3, 10) and is 11 wide.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new MoveTo(3.0f, 10.0f));
                        arrayList.add(new RelativeHorizontalTo(11.0f));
                        arrayList.add(new RelativeVerticalTo(2.0f));
                        arrayList.add(new RelativeHorizontalTo(-11.0f));
                        arrayList.add(DefaultSpec.INSTANCE);
                        // Each addPath call adds a separate path to the same builder, each with
                        // its own SolidColor of the same black.
                        VectorBuilder.addPath(vectorBuilder2, arrayList, brush, 1.0f, null, 1.0f, 0, 2, 14336);
                        SolidColor brush2 = new SolidColor(j);
                        ArrayList arrayList2 = new ArrayList(32);
                        // The second bar has the same 11 width, at y = 6.
                        arrayList2.add(new MoveTo(3.0f, 6.0f));
                        arrayList2.add(new RelativeHorizontalTo(11.0f));
                        arrayList2.add(new RelativeVerticalTo(2.0f));
                        arrayList2.add(new RelativeHorizontalTo(-11.0f));
                        arrayList2.add(DefaultSpec.INSTANCE);
                        VectorBuilder.addPath(vectorBuilder2, arrayList2, brush2, 1.0f, null, 1.0f, 0, 2, 14336);
                        SolidColor brush3 = new SolidColor(j);
                        ArrayList arrayList3 = new ArrayList(32);
                        // The third bar, at y = 14, is only 7 wide.
                        arrayList3.add(new MoveTo(3.0f, 14.0f));
                        arrayList3.add(new RelativeHorizontalTo(7.0f));
                        arrayList3.add(new RelativeVerticalTo(2.0f));
                        arrayList3.add(new RelativeHorizontalTo(-7.0f));
                        arrayList3.add(DefaultSpec.INSTANCE);
                        VectorBuilder.addPath(vectorBuilder2, arrayList3, brush3, 1.0f, null, 1.0f, 0, 2, 14336);
                        SolidColor brush4 = new SolidColor(j);
                        ArrayList arrayList4 = new ArrayList(32);
                        // The fourth path is a triangle from (16, 13) down to (16, 21), then to
                        // (22, 17).
                        arrayList4.add(new MoveTo(16.0f, 13.0f));
                        arrayList4.add(new RelativeLineTo(0.0f, 8.0f));
                        arrayList4.add(new RelativeLineTo(6.0f, -4.0f));
                        arrayList4.add(DefaultSpec.INSTANCE);
                        VectorBuilder.addPath(vectorBuilder2, arrayList4, brush4, 1.0f, null, 1.0f, 0, 2, 14336);
                        icon3 = vectorBuilder2.build();
                        SportsUtils.sportIcon = icon3;
                    }
                    IconUtils.IconImage(icon3, null, SizeKt.size(modifierCompanion, 22.0f), 0L, composer8, 432, 8);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer9 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer9.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Cached in SportsUtils.tvIcon and built only while that field is null.
                    ImageVector icon4 = SportsUtils.tvIcon;
                    if (icon4 == null) {
                        VectorBuilder vectorBuilder3 = new VectorBuilder("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = DefaultFlags.DEFAULT;
                        SolidColor solidColor2 = new SolidColor(Color.BLACK);
                        // There are three subpaths: a left link spanning x 2 to 11, a middle bar
                        // from (8, 11) to (16, 13), and a right link spanning x 13 to 22. The two
                        // links mirror each other around x = 12.
                        HeadersBuilder headersBuilder2 = PathFactory.startPath(3.9f, 12.0f);
                        headersBuilder2.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        headersBuilder2.horizontalLineToRelative(4.0f);
                        headersBuilder2.lineTo(11.0f, 7.0f);
                        headersBuilder2.lineTo(7.0f, 7.0f);
                        headersBuilder2.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        headersBuilder2.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        headersBuilder2.horizontalLineToRelative(4.0f);
                        headersBuilder2.verticalLineToRelative(-1.9f);
                        headersBuilder2.lineTo(7.0f, 15.1f);
                        headersBuilder2.curveToRelative(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                        headersBuilder2.close();
                        headersBuilder2.moveTo(8.0f, 13.0f);
                        headersBuilder2.horizontalLineToRelative(8.0f);
                        headersBuilder2.verticalLineToRelative(-2.0f);
                        headersBuilder2.lineTo(8.0f, 11.0f);
                        headersBuilder2.verticalLineToRelative(2.0f);
                        headersBuilder2.close();
                        headersBuilder2.moveTo(17.0f, 7.0f);
                        headersBuilder2.horizontalLineToRelative(-4.0f);
                        headersBuilder2.verticalLineToRelative(1.9f);
                        headersBuilder2.horizontalLineToRelative(4.0f);
                        headersBuilder2.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        headersBuilder2.reflectiveCurveToRelative(-1.39f, 3.1f, -3.1f, 3.1f);
                        headersBuilder2.horizontalLineToRelative(-4.0f);
                        headersBuilder2.lineTo(13.0f, 17.0f);
                        headersBuilder2.horizontalLineToRelative(4.0f);
                        headersBuilder2.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        headersBuilder2.reflectiveCurveToRelative(-2.24f, -5.0f, -5.0f, -5.0f);
                        headersBuilder2.close();
                        VectorBuilder.addPath(vectorBuilder3, headersBuilder2.nodes, solidColor2, 1.0f, null, 1.0f, 0, 2, 14336);
                        icon4 = vectorBuilder3.build();
                        SportsUtils.tvIcon = icon4;
                    }
                    IconUtils.IconImage(icon4, null, SizeKt.size(modifierCompanion, 22.0f), 0L, composer9, 432, 8);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer17 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer17.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The icon is looked up by name through IconUtils.requireIcon on every
                    // composition that runs, rather than cached in a field here.
                    IconUtils.IconImage(IconUtils.requireIcon("schedule", composer17), null, SizeKt.size(modifierCompanion, 22.0f), 0L, composer17, 432, 8);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The default branch covers every registers value outside 0 to 28, negative ones
            // included.
            default:
                Composer composer27 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer27.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // No modifier is passed, unlike the other icon cases, which size themselves
                    // from modifierCompanion.
                    IconUtils.IconImage(WordPairs.getIcon(), null, null, 0L, composer27, 48, 12);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

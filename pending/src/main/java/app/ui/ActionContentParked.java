// Parked from ActionContent: kinds 5, 9, 10, 11, 19, 23, 27, default of its invoke switch, unchanged, which do not compile yet.
// They go back into ActionContent.invoke (same text, same order) when they compile.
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

final class ActionContentParked {
    public final Object invoke(Object obj, Object obj2) {
        // Shared base modifier that the icon branches size from.
        Modifier modifierCompanion = Modifier.Companion;
        int intValue;
        ImageVector icon;
        // registers picks which content body this instance renders
        switch (this.registers) {
            case 5:
                Composer composer3 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The icon is built once and stored in IconCache.checkCircle, so later
                    // compositions reuse the same Icon instead of rebuilding the path. A null
                    // field means it has not been built yet.
                    ImageVector checkIcon = IconCache.checkCircle;
                    if (checkIcon == null) {
                        // The 24 by 24 viewport matches the path coordinates below.
                        VectorBuilder checkBuilder = new VectorBuilder("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int checkFlags = DefaultFlags.DEFAULT;
                        SolidColor checkFill = new SolidColor(Color.BLACK);
                        // The first subpath is a circle of radius 10 centred on 12,12. The second
                        // starts at 10,17, drops to 5,12, passes 10,14.17, rises to 19,8 and
                        // returns to 10,17, forming the check mark.
                        HeadersBuilder checkPath = PathFactory.startPath(12.0f, 2.0f);
                        checkPath.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        checkPath.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        checkPath.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        checkPath.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        checkPath.close();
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
                    // The tint is a packed ARGB value. This is the only icon here given a fixed
                    // tint; the other icon calls pass 0L.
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
                    // This uses the same build-once pattern, cached in ComposeUtils.fallbackIcon.
                    // When the field is set, the else branch reuses that instance.
                    ImageVector icon2 = ComposeUtils.fallbackIcon;
                    if (icon2 == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Restore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = DefaultFlags.DEFAULT;
                        SolidColor solidColor = new SolidColor(Color.BLACK);
                        // The outer subpath is a ring of radius 9 around 13,12 with a pointed tip
                        // reaching 1,12. The second subpath starts at 12,8 and is filled inside
                        // the ring.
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
                    // Drawn at 24, while the other two cached icons below are drawn at 22.
                    IconUtils.IconImage(icon, null, SizeKt.size(modifierCompanion, 24.0f), 0L, composer7, 432, 8);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer8 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer8.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Cached in SportsUtils.sportIcon. It is built from four separate paths, each
                    // with its own SolidColor of the same colour value j.
                    ImageVector icon3 = SportsUtils.sportIcon;
                    if (icon3 == null) {
                        VectorBuilder vectorBuilder2 = new VectorBuilder("Filled.PlaylistPlay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i3 = DefaultFlags.DEFAULT;
                        long j = Color.BLACK;
                        long j2 = j;
                        SolidColor brush = new SolidColor(j2);
                        // The first three lists trace bars 2 tall: 11 wide at y 10, 11 wide at y 6
                        // and 7 wide at y 14. The fourth list is a triangle whose first corner is
                        // at 16,13. Each list ends with DefaultSpec.INSTANCE.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new PathMove(3.0f, 10.0f));
                        arrayList.add(new PathHorizontal(11.0f));
                        arrayList.add(new PathVertical(2.0f));
                        arrayList.add(new PathHorizontal(-11.0f));
                        arrayList.add(DefaultSpec.INSTANCE);
                        VectorBuilder.addPath(vectorBuilder2, arrayList, brush, 1.0f, null, 1.0f, 0, 2, 14336);
                        SolidColor brush2 = new SolidColor(j);
                        ArrayList arrayList2 = new ArrayList(32);
                        arrayList2.add(new PathMove(3.0f, 6.0f));
                        arrayList2.add(new PathHorizontal(11.0f));
                        arrayList2.add(new PathVertical(2.0f));
                        arrayList2.add(new PathHorizontal(-11.0f));
                        arrayList2.add(DefaultSpec.INSTANCE);
                        VectorBuilder.addPath(vectorBuilder2, arrayList2, brush2, 1.0f, null, 1.0f, 0, 2, 14336);
                        SolidColor brush3 = new SolidColor(j);
                        ArrayList arrayList3 = new ArrayList(32);
                        arrayList3.add(new PathMove(3.0f, 14.0f));
                        arrayList3.add(new PathHorizontal(7.0f));
                        arrayList3.add(new PathVertical(2.0f));
                        arrayList3.add(new PathHorizontal(-7.0f));
                        arrayList3.add(DefaultSpec.INSTANCE);
                        VectorBuilder.addPath(vectorBuilder2, arrayList3, brush3, 1.0f, null, 1.0f, 0, 2, 14336);
                        SolidColor brush4 = new SolidColor(j);
                        ArrayList arrayList4 = new ArrayList(32);
                        arrayList4.add(new PathMove(16.0f, 13.0f));
                        arrayList4.add(new PathLine(0.0f, 8.0f));
                        arrayList4.add(new PathLine(6.0f, -4.0f));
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
                    // Cached in SportsUtils.tvIcon. The path has three subpaths: a left loop
                    // around x 7, a bar from 8,11 to 16,13, and a right loop around x 17.
                    ImageVector icon4 = SportsUtils.tvIcon;
                    if (icon4 == null) {
                        VectorBuilder vectorBuilder3 = new VectorBuilder("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = DefaultFlags.DEFAULT;
                        SolidColor solidColor2 = new SolidColor(Color.BLACK);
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
                    // The icon is looked up by the name "schedule" on every composition rather
                    // than read from a static field.
                    IconUtils.IconImage(IconUtils.requireIcon("schedule", composer17), null, SizeKt.size(modifierCompanion, 22.0f), 0L, composer17, 432, 8);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer21 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer21.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Sized to 44 first, then padded by 4, with a ColorValue.DEFAULT tint.
                    IconTint.draw(CloseableUtils.getIcon(), null, PaddingKt.padding(SizeKt.size(modifierCompanion, 44.0f), 4.0f), ColorValue.DEFAULT, composer21, 3504);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer25 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer25.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Icons.draw(0, composer25);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Any registers value not listed, including negatives and values above 28, lands
                // here. No modifier is passed, so IconUtils.IconImage picks the size.
                Composer composer27 = (Composer) obj;
                intValue = (Integer) obj2;
                if (composer27.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    IconUtils.IconImage(WordPairs.getIcon(), null, null, 0L, composer27, 48, 12);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

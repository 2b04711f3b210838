// Kind 0 of ContentLambda4.invoke (the music source as chips), moved unchanged: Booleans.optionChip and its leading slots
// AthleteUiKt.tabLambda/listLambda/dialogLambda have no body in the tree. It goes back into ContentLambda4 when it compiles.
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.content.Context;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.SizeKt;

final class ContentLambda4Parked {
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    String str = this.appSettings.backgroundMusicSource;

                    boolean z = SportsUiUtils.objectsEqual(str, "velvet_room");
                    ComposableLambdaImpl provisionalDownloadProgress2 = AthleteUiKt.tabLambda;
                    boolean f = composer2.changed(onDismiss) | composer2.changedInstance(this.appSettings);
                    Object permissionChecker2 = composer2.rememberedValue();
                    if (f || permissionChecker2 == sentinel) {
                        ReaderSettingsUpdater readerSettingsUpdater = new ReaderSettingsUpdater(5, onDismiss, this.appSettings);
                        composer2.updateRememberedValue(readerSettingsUpdater);
                        permissionChecker2 = readerSettingsUpdater;
                    }
                    Booleans.optionChip("VELVET ROOM", z, null, provisionalDownloadProgress2, false, false, false, (Function0) permissionChecker2, composer2, 3078, 116);

                    boolean f2 = SportsUiUtils.objectsEqual(str, "neon_shadows");
                    ComposableLambdaImpl credentialPasswordVisibility2 = AthleteUiKt.listLambda;
                    boolean f3 = composer2.changed(onDismiss) | composer2.changedInstance(this.appSettings);
                    Object permissionChecker22 = composer2.rememberedValue();
                    if (f3 || permissionChecker22 == sentinel) {
                        ReaderSettingsUpdater readerSettingsUpdater2 = new ReaderSettingsUpdater(6, onDismiss, this.appSettings);
                        composer2.updateRememberedValue(readerSettingsUpdater2);
                        permissionChecker22 = readerSettingsUpdater2;
                    }
                    Booleans.optionChip("NEON SHADOWS", f2, null, credentialPasswordVisibility2, false, false, false, (Function0) permissionChecker22, composer2, 3078, 116);

                    boolean f4 = StringUtils2.startsWith(str, "custom:", false);
                    ComposableLambdaImpl tabLambda4 = AthleteUiKt.dialogLambda;
                    Context context = this.fileChooser;
                    boolean h = composer2.changedInstance(context);
                    String path = this.path;
                    boolean h1 = h | composer2.changed(path);
                    PermissionRequester imagePicker = this.webDavChannelLayout;
                    boolean h2 = h1 | composer2.changedInstance(imagePicker);
                    Object permissionChecker3 = composer2.rememberedValue();
                    if (h2 || permissionChecker3 == sentinel) {
                        PermissionChecker checker = new PermissionChecker(context, path, imagePicker, this.settings, 1);
                        composer2.updateRememberedValue(checker);
                        permissionChecker3 = checker;
                    }
                    Booleans.optionChip("FILE", f4, null, tabLambda4, false, false, false, (Function0) permissionChecker3, composer2, 3078, 116);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}

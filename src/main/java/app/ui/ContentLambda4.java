/*
 * Composable content for choosing the background music source, called with a scope, the Composer
 * and change flags. Kind 0 renders three SelectorItem chips, and every other kind renders two
 * selectable rows plus a File action button. In both layouts the selected entry comes from
 * appSettings.backgroundMusicSource: "velvet_room", "neon_shadows", or any value starting with
 * "custom:" for the file entry. Each click handler is cached in the composer's remembered slot. It
 * is rebuilt only on first composition or when one of its keyed inputs changes, so recomposition
 * reuses the existing handlers.
 */
package app.ui;

import kotlin.text.StringsKt;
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
/**
 * kind is fixed at construction and selects the layout; the other fields are the inputs the
 * handlers capture.
 */
public final class ContentLambda4 implements Function3 {
    public final int kind;
    public final AppSettings appSettings;
    public final Function1 onSelect;
    public final Context fileChooser;
    public final String path;
    public final PermissionRequester webDavChannelLayout;
    public final MutableState settings;

    public ContentLambda4(AppSettings appSettings, Function1 function1, Context context, String str, PermissionRequester appActivityResultLauncher, MutableState mutableState, int i) {
        this.kind = i;
        this.appSettings = appSettings;
        this.onSelect = function1;
        this.fileChooser = context;
        this.path = str;
        this.webDavChannelLayout = appActivityResultLauncher;
        this.settings = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Context2 textFieldSize2 = (Context2) obj;
        // Composer.Empty marks a slot that has never been written, so comparing against it detects
        // first composition.
        Object sentinel = Composer.Companion.getEmpty();
        Function1 onDismiss = this.onSelect;

        switch (this.kind) {
            // Kind 0: the music source as chips (the Settings section's music row).
            case 0: {
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The first argument is true unless the flag bits under mask 0x11 equal 16, and
                // the low bit is passed as the force flag; when shouldExecute returns false the
                // previous output is kept through skipToGroupEnd.
                if (composer2.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    String str = this.appSettings.backgroundMusicSource;

                    boolean z = Intrinsics.areEqual(str, "velvet_room");
                    kotlin.jvm.functions.Function2 provisionalDownloadProgress2 = AthleteUiKt.tabLambda;
                    // The two preset handlers are keyed on onSelect and appSettings, so a change
                    // to either rebuilds them instead of leaving them bound to old values.
                    boolean f = composer2.changed(onDismiss) | composer2.changedInstance(this.appSettings);
                    Object permissionChecker2 = composer2.rememberedValue();
                    if (f || permissionChecker2 == sentinel) {
                        // ReaderSettingsUpdater gets 5 here and 6 for the next chip, while the row
                        // layout passes 3 and 4; that number is the only argument that differs
                        // between these handlers.
                        ReaderSettingsUpdater readerSettingsUpdater = new ReaderSettingsUpdater(5, onDismiss, this.appSettings);
                        composer2.updateRememberedValue(readerSettingsUpdater);
                        permissionChecker2 = readerSettingsUpdater;
                    }
                    Booleans.SelectorItem("VELVET ROOM", z, null, provisionalDownloadProgress2, false, false, false, (Function0) permissionChecker2, composer2, 3078, 116);

                    boolean f2 = Intrinsics.areEqual(str, "neon_shadows");
                    kotlin.jvm.functions.Function2 credentialPasswordVisibility2 = AthleteUiKt.listLambda;
                    boolean f3 = composer2.changed(onDismiss) | composer2.changedInstance(this.appSettings);
                    Object permissionChecker22 = composer2.rememberedValue();
                    if (f3 || permissionChecker22 == sentinel) {
                        ReaderSettingsUpdater readerSettingsUpdater2 = new ReaderSettingsUpdater(6, onDismiss, this.appSettings);
                        composer2.updateRememberedValue(readerSettingsUpdater2);
                        permissionChecker22 = readerSettingsUpdater2;
                    }
                    Booleans.SelectorItem("NEON SHADOWS", f2, null, credentialPasswordVisibility2, false, false, false, (Function0) permissionChecker22, composer2, 3078, 116);

                    // The file entry counts as selected for any custom: prefix, whatever path
                    // follows, and the match is case-sensitive.
                    boolean f4 = StringsKt.startsWith(str, "custom:", false);
                    kotlin.jvm.functions.Function2 tabLambda4 = AthleteUiKt.dialogLambda;
                    Context context = this.fileChooser;
                    // The file handler is keyed on context, path and the PermissionRequester
                    // rather than on onSelect and appSettings.
                    boolean h = composer2.changedInstance(context);
                    String path = this.path;
                    boolean h1 = h | composer2.changed(path);
                    PermissionRequester imagePicker = this.webDavChannelLayout;
                    boolean h2 = h1 | composer2.changedInstance(imagePicker);
                    Object permissionChecker3 = composer2.rememberedValue();
                    if (h2 || permissionChecker3 == sentinel) {
                        // The trailing 1 here and 0 in the row layout are the only difference
                        // between the two file handlers.
                        PermissionChecker checker = new PermissionChecker(context, path, imagePicker, this.settings, 1);
                        composer2.updateRememberedValue(checker);
                        permissionChecker3 = checker;
                    }
                    Booleans.SelectorItem("FILE", f4, null, tabLambda4, false, false, false, (Function0) permissionChecker3, composer2, 3078, 116);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }

        // Every kind other than 0 reaches this row layout.
        Composer composer3 = (Composer) obj2;
        int intValue = (Integer) obj3;
        if (composer3.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            String str = this.appSettings.backgroundMusicSource;

            boolean objectsEqual = Intrinsics.areEqual(str, "velvet_room");
            boolean f5 = composer3.changed(onDismiss) | composer3.changedInstance(this.appSettings);
            Object permissionChecker2 = composer3.rememberedValue();
            if (f5 || permissionChecker2 == sentinel) {
                ReaderSettingsUpdater readerSettingsUpdater = new ReaderSettingsUpdater(3, onDismiss, this.appSettings);
                composer3.updateRememberedValue(readerSettingsUpdater);
                permissionChecker2 = readerSettingsUpdater;
            }
            ListUtils.selectableRow(
                    "Velvet Room", objectsEqual, (Function0) permissionChecker2, null, null, false, 0L, false, false, composer3, 6, 1016
            );
            boolean objectsEqual2 = Intrinsics.areEqual(str, "neon_shadows");
            boolean f6 = composer3.changed(onDismiss) | composer3.changedInstance(this.appSettings);
            Object permissionChecker22 = composer3.rememberedValue();
            if (f6 || permissionChecker22 == sentinel) {
                ReaderSettingsUpdater readerSettingsUpdater2 = new ReaderSettingsUpdater(4, onDismiss, this.appSettings);
                composer3.updateRememberedValue(readerSettingsUpdater2);
                permissionChecker22 = readerSettingsUpdater2;
            }
            ListUtils.selectableRow(
                    "Neon Shadows", objectsEqual2, (Function0) permissionChecker22, null, null, false, 0L, false, false, composer3, 6, 1016
            );
            ImageVector folderOpen = CoreUtils.getFolderOpen();

            Map map = Localization.languageTags;
            // Only the File label is translated, using appSettings.language; the preset names are
            // fixed strings in both layouts.
            String fileLabel = Localization.translateWithFallback("File", this.appSettings.language);
            // Passes the custom-source selection to actionButton, as the selected flag does for
            // the chips and rows.
            boolean p0 = StringsKt.startsWith(str, "custom:", false);
            // The File button has a fixed height of 48 dp.
            Modifier test$default5 = SizeKt.height(Modifier.Companion, 48.0f);
            Context context2 = this.fileChooser;
            boolean h3 = composer3.changedInstance(context2);
            String path2 = this.path;
            boolean h4 = h3 | composer3.changed(path2);
            PermissionRequester fileChooser = this.webDavChannelLayout;
            boolean h6 = h4 | composer3.changedInstance(fileChooser);
            Object permissionChecker4 = composer3.rememberedValue();
            if (h6 || permissionChecker4 == sentinel) {
                PermissionChecker checker2 = new PermissionChecker(context2, path2, fileChooser, this.settings, 0);
                composer3.updateRememberedValue(checker2);
                permissionChecker4 = checker2;
            }
            ListUtils.actionButton(
                    folderOpen, fileLabel, (Function0) permissionChecker4, test$default5, false, p0, false, null, null, null, null, false, null, composer3, 3072, 0, 8144
            );
        } else {
            composer3.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

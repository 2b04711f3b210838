package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The first-run screen's parts as ScreenContent calls them: each hands its values on to its composable
 * in SetupScreen.kt.
 */
public final class AppComponents {
    /** The screen's texts (AppStrings) in the app's language; ContentPanel provides them. */
    public static final ProvidableCompositionLocal LocalAppStrings = AppStrings.local;

    private AppComponents() {
    }

    /** The screen's background: the template's picture or pattern over the theme's background colour (ComposeUtils.MapStyleSection). */
    public static void screenBackground(int changed, Composer composer) {
        ComposeUtils.MapStyleSection(changed, composer);
    }

    /**
     * The list setup form: the source choice, the list's name, server (or provider code), user, password and M3U address, the chosen
     * M3U file, whether an import runs, then Indietro (onBack), the language (onRequest), Importa (onSubmit, or a field's keyboard action),
     * Salva (onSave), in the app's language.
     */
    public static void setupForm(PlaylistSourceType choice, Function1 onChoiceChange, String name, Function1 onNameChange, String server,
            Function1 onServerChange, String username, Function1 onUsernameChange, String password, Function1 onPasswordChange, String m3uUrl,
            Function1 onM3uUrlChange, String m3uFile, boolean busy, Function0 onBack, Function0 onRequest, Function0 onSubmit,
            Function1 onSubmitValue, Function0 onSave, String language, Composer composer, int changed) {
        SetupScreenKt.SetupFormBody(choice, Arrays.asList(name, server, username, password, m3uUrl, m3uFile),
                (List) Arrays.asList(onNameChange, onServerChange, onUsernameChange, onPasswordChange, onM3uUrlChange), onChoiceChange, busy,
                (List) Arrays.asList(onBack, onRequest, onSubmit, onBack, onSave), onSubmitValue, language, null, composer, 0);
    }

    /** The import's status, or text in its place; onClick (when given) closes it. */
    public static void statusOverlay(StatusInfo status, String text, Function0 onClick, boolean saving, Composer composer, int changed, int defaults) {
        SetupScreenKt.StatusOverlayBody(status, text, onClick, saving, composer, 0);
    }

    /** A sheet of items to choose (the languages), with its close. */
    public static void listSheet(List items, boolean trailing, Function1 onItemSelected, Function0 onClose, Object modifier, Object title,
            Composer composer, int changed, int defaults) {
        SetupScreenKt.ListSheetBody(items, trailing, onItemSelected, onClose, composer, 0);
    }

    /** A message with its OK. */
    public static void messageDialog(String text, Function0 onClose, Composer composer, int changed) {
        SetupScreenKt.MessageDialogBody(text, onClose, composer, 0);
    }

    /** A question with its confirm and dismiss. */
    public static void confirmDialog(String title, String message, String confirmText, String dismissText, Function0 onDismiss, Function0 onConfirm,
            Composer composer, int changed) {
        SetupScreenKt.ConfirmDialogBody(title, message, confirmText, dismissText, onDismiss, onConfirm, composer, 0);
    }

    /**
     * The saved lists to choose from: choosing one (onItemValue) fills the form, its use (onItemAction) makes it the active list,
     * its delete (onScopeValue) removes it; the dismiss closes the picker.
     */
    public static void itemPicker(List items, boolean multiple, Object modifier, Object title, String subtitle, String language, Function2 onPage,
            Function0 onDismiss, Function0 onItemAction, Function1 onItemValue, Function1 onScopeValue, Function2 onReload, Composer composer,
            int changed, int defaults) {
        SetupScreenKt.ItemPickerBody(items, subtitle, language, onDismiss, onItemAction, onItemValue, onScopeValue, composer, 0);
    }
}

// Stand-in for Compose UI's text-input command kinds (not served), in their order.
package app.ui;

public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}

// Stand-in for androidx.compose.ui.platform.Clipboard (Compose UI): what a host's clipboard is;
// the app's ClipboardHolder wraps Android's ClipboardManager.
package app.ui;

public interface Clipboard {
}

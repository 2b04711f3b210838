// Stand-in for the setter side of androidx.compose.ui.platform.Clipboard (setClipEntry): a null
// clip clears the clipboard.
package app.ui;

public interface ClipboardListener {
    void setClip(ClipWrapper clip);
}

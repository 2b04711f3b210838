// Stand-in for a Compose UI focus helper holder, with the members its callers
// use so far.
package app.ui;

import okhttp3.internal.Util;

public final class FocusSearch {
    private FocusSearch() {
    }

    /** Compose UI's painterResource: the drawable resource id, drawn by the renderer. */
    public static androidx.compose.ui.graphics.Painter painterResource(int id, int flags, androidx.compose.runtime.Composer composer) {
        return new androidx.compose.ui.graphics.ResourcePainter(id);
    }

    /** A focus node takes part in focus search while it is attached to a layout node. */
    public static boolean isValid(FocusNode2 node) {
        return node.isAttached() && node.layoutNode != null;
    }

    /** A header name is non-empty and only printable ASCII without spaces ('!' to '~'). */
    public static void checkName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException(Util.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    /** A header value is tabs and printable ASCII (' ' to '~'). */
    public static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c > '~')) {
                throw new IllegalArgumentException(Util.format("Unexpected char %#04x at %d in %s value", (int) c, i, name));
            }
        }
    }

    /** The rectangle between two packed offsets (top left, bottom right): Compose's Rect(offset, offset). */
    public static androidx.compose.ui.geometry.Rect fromOffsets(long topLeft, long bottomRight) {
        return new androidx.compose.ui.geometry.Rect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft),
                Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) bottomRight));
    }
}

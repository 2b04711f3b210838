// Stand-in for androidx.compose.foundation.text.selection.Selection.AnchorInfo (Compose
// Foundation): one end of a selection (text direction, offset, selectable id).
package app.ui;

import java.util.Objects;

public final class TextOffset {
    public final Object direction;
    public final int offset;
    public final long selectableId;

    public TextOffset(Object direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextOffset)) {
            return false;
        }
        TextOffset o = (TextOffset) other;
        return Objects.equals(direction, o.direction) && offset == o.offset && selectableId == o.selectableId;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(direction) * 31 + offset) * 31 + Long.hashCode(selectableId);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ')';
    }
}

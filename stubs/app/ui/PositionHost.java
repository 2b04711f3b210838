// Stand-in for Compose UI's PopupLayout (the view a Popup lives in) as the app's own code
// names it (PositionHost): it keeps the anchor coordinates, the content size, the position provider
// and the parent's layout direction, and computes the popup position from them on refresh. Nothing
// is drawn; the stand-in host composes popups in place.
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

public class PositionHost extends FrameLayout {
    public Input parent;
    public IntSize2 popupContentSize;
    public FlingCalculator positionProvider;
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;
    public IntBounds anchorBounds;
    /** The last computed position (packed IntOffset), or 0 before the first. */
    public long position;
    /** What the last update handed over: the dismiss request, the popup properties, the test tag, its own direction. */
    public Function0 onDismissRequest;
    public ValueHolder properties;
    public String testTag;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public PositionHost(Context context) {
        super(context);
    }

    public final void setParent(Input coordinates) {
        this.parent = coordinates;
    }

    public final void setPopupContentSize_fhxjrPA(IntSize2 size) {
        this.popupContentSize = size;
    }

    /** PopupLayout.updateParameters: keeps the popup's dismiss request, properties, test tag and layout direction. */
    public final void update(Function0 onDismissRequest, ValueHolder properties, String testTag, LayoutDirection layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    /** Recomputes the position once the anchor bounds, the content size and a provider are known. */
    public final void refresh() {
        if (anchorBounds == null || popupContentSize == null || positionProvider == null) {
            return;
        }
        long windowSize = (long) getWidth() << 32 | getHeight() & 0xFFFFFFFFL;
        position = positionProvider.computeDelta(anchorBounds, windowSize, parentLayoutDirection, popupContentSize.packedValue);
    }

    /** The popup's content (AbstractComposeView.Content); the stand-in has none of its own. */
    public void Content(int changed, Composer composer) {
    }
}

/*
 * Hover-icon node that accepts every pointer type except 3 and 4. To set an icon, it looks up the
 * icon service from the UI locals, casts that service to a HoverIconHost, and passes the host's
 * view and the icon to the API 24 helper. Below SDK 24 the icon is resolved but never applied.
 */
package app.ui;

import android.os.Build;

public final class PointerHoverIconModifier extends HoverIconNode {
    public PointerHoverIconModifier(r8 androidPointerIcon, HoverConfig hoverConfig) {
        super(androidPointerIcon, hoverConfig);
    }

    @Override
    public final boolean acceptsPointerType(int i) {
        return (i == 3 || i == 4) ? false : true;
    }

    @Override
    public final Object getInspectorName() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void setPointerIcon(gc2 pointerIcon) {
        // Nothing happens without an icon service. A null icon falls back to ColorAndTextStyles.g.
        IconService iconService = (IconService) ColorAndTextStyles.u(this, UiLocals.pointerIconService);
        if (iconService != null) {
            HoverIconHost hoverIconHost = (HoverIconHost) iconService;
            if (pointerIcon == null) {
                gc2.a.getClass();
                pointerIcon = ColorAndTextStyles.g;
            }
            int i = Build.VERSION.SDK_INT;
            if (i >= 24) {
                Api24Icons.INSTANCE.setIcon(hoverIconHost.view, pointerIcon);
            }
        }
    }
}

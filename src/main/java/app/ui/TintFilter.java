package app.ui;

import androidx.compose.ui.graphics.BlendModeColorFilter;

/** ColorFilter.tint's filter (Compose's BlendModeColorFilter) under the name the football markers create it with: blend mode first (5 = SrcIn), then the packed colour. */
public final class TintFilter extends BlendModeColorFilter {
    public TintFilter(int blendMode, long color) {
        super(color, blendMode);
    }
}

package app.ui;

import android.graphics.Path;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A subtitle style tile's icon: the "color" tile a disc in the colour chosen (tint), the others
 * their icon path (24 x 24 SVG commands as TransitionOwner kind 26 reads them) in the content colour.
 */
public final class SettingItemUpdater implements Function1 {
    public final String key;
    public final long tint;
    public final List icon;
    public final long contentColor;

    public SettingItemUpdater(String key, long tint, List icon, long contentColor) {
        this.key = key;
        this.tint = tint;
        this.icon = icon;
        this.contentColor = contentColor;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) drawScope.getSize());
        if ("color".equals(key)) {
            NodeUtil.drawCircle(drawScope, tint, Math.min(width, height) / 2.0F, drawScope.getCenter(), null, 0);
        } else if (icon != null) {
            NodeUtil.drawPath(drawScope, pathOf(icon, width / 24.0F, height / 24.0F), contentColor, null, 0);
        }
        return UnitValue.INSTANCE;
    }

    /** The commands (M, L, H, V, C, S, Z; lower case relative) as a path scaled by sx, sy. */
    static PathWrapper pathOf(List commands, float sx, float sy) {
        PathWrapper path = new PathWrapper(new Path());
        float x = 0, y = 0, startX = 0, startY = 0, controlX = 0, controlY = 0;
        for (Object entry : commands) {
            String command = (String) entry;
            char c = command.charAt(0);
            boolean relative = Character.isLowerCase(c);
            String[] parts = command.length() > 1 ? command.substring(1).split(",") : new String[0];
            float[] n = new float[parts.length];
            for (int i = 0; i < parts.length; i++) {
                n[i] = Float.parseFloat(parts[i]);
            }
            switch (Character.toUpperCase(c)) {
                case 'M':
                case 'L':
                    for (int i = 0; i + 1 < n.length; i += 2) {
                        x = relative ? x + n[i] : n[i];
                        y = relative ? y + n[i + 1] : n[i + 1];
                        if (i == 0 && Character.toUpperCase(c) == 'M') {
                            path.moveTo(x * sx, y * sy);
                            startX = x;
                            startY = y;
                        } else {
                            path.lineTo(x * sx, y * sy);
                        }
                    }
                    break;
                case 'H':
                    for (float v : n) {
                        x = relative ? x + v : v;
                        path.lineTo(x * sx, y * sy);
                    }
                    break;
                case 'V':
                    for (float v : n) {
                        y = relative ? y + v : v;
                        path.lineTo(x * sx, y * sy);
                    }
                    break;
                case 'C':
                case 'S':
                    boolean smooth = Character.toUpperCase(c) == 'S';
                    int step = smooth ? 4 : 6;
                    for (int i = 0; i + step - 1 < n.length; i += step) {
                        float x1 = smooth ? 2 * x - controlX : (relative ? x + n[i] : n[i]);
                        float y1 = smooth ? 2 * y - controlY : (relative ? y + n[i + 1] : n[i + 1]);
                        int o = smooth ? i : i + 2;
                        controlX = relative ? x + n[o] : n[o];
                        controlY = relative ? y + n[o + 1] : n[o + 1];
                        float x3 = relative ? x + n[o + 2] : n[o + 2];
                        float y3 = relative ? y + n[o + 3] : n[o + 3];
                        path.cubicTo(x1 * sx, y1 * sy, controlX * sx, controlY * sy, x3 * sx, y3 * sy);
                        x = x3;
                        y = y3;
                    }
                    continue;
                case 'Z':
                    path.close();
                    x = startX;
                    y = startY;
                    break;
                default:
                    break;
            }
            controlX = x;
            controlY = y;
        }
        return path;
    }
}

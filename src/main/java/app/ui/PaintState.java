/*
 * Wraps an Android Paint and turns integer codes into its settings, remembering the shader, color
 * filter holder and blend mode last set. Cap and join codes 0 to 2 round-trip through the getters
 * and setters. The blend mode is cached, so repeating a value does nothing; it is applied directly
 * on API 29 and above and through a PorterDuffXfermode below that.
 */
package app.ui;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;
import android.os.Build;

import androidx.compose.ui.graphics.Color;

public final class PaintState {
    public Shader shader;
    public StyleBorder colorFilter;
    public final Paint paint;
    public int blendMode;

    public PaintState(Paint paint) {
        this.paint = paint;
        // The cache starts at 3, so a first setBlendMode(3) is treated as unchanged and never
        // reaches the Paint.
        this.blendMode = 3;
    }

    public final int getStrokeCapValue() {
        Paint.Cap strokeCap = this.paint.getStrokeCap();
        // Table positions 1, 2 and 3 give codes 0, 1 and 2. A null cap, marked as -1, or any other
        // position gives 0.
        int i = strokeCap == null ? -1 : PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Style[strokeCap.ordinal()];
        if (i != 1) {
            if (i == 2) {
                return 1;
            }
            if (i == 3) {
                return 2;
            }
        }
        return 0;
    }

    public final int getStrokeJoinValue() {
        Paint.Join strokeJoin = this.paint.getStrokeJoin();
        // Position 2 gives 2 and position 3 gives 1. Position 1, a null join or anything else
        // gives 0, matching the codes setStrokeJoin accepts.
        int i = strokeJoin == null ? -1 : PaintSwitchMaps.$SwitchMap$android$graphics$Paint$Join[strokeJoin.ordinal()];
        if (i != 1) {
            if (i == 2) {
                return 2;
            }
            if (i == 3) {
                return 1;
            }
        }
        return 0;
    }

    public final void setOpacity(float f) {
        // Opacity from 0 to 1 is scaled to an alpha from 0 to 255 using round-half-even: 0.5 gives
        // 127.5, which becomes 128.
        this.paint.setAlpha((int) (float) Math.rint(f * 255.0f));
    }

    public final void setBlendMode(int i) {
        // Returning early also avoids creating a new PorterDuffXfermode on older API levels.
        if (this.blendMode == i) {
            return;
        }
        this.blendMode = i;
        int i2 = Build.VERSION.SDK_INT;
        Paint paint = this.paint;
        if (i2 >= 29) {
            BlendHelper.setBlendMode(paint, i);
        } else {
            paint.setXfermode(new PorterDuffXfermode(BlendHelper.toPorterDuffMode(i)));
        }
    }

    public final void setColor(long j) {
        this.paint.setColor(Color.toArgb(j));
    }

    public final void setColorFilter(StyleBorder styleBorder) {
        this.colorFilter = styleBorder;
        // A null holder clears the Paint's color filter.
        ColorFilter filter = styleBorder != null ? styleBorder.colorFilter : null;
        this.paint.setColorFilter(filter);
    }

    public final void setFilterBitmap(int i) {
        // Any non-zero code turns bitmap filtering on.
        this.paint.setFilterBitmap(!(i == 0));
    }

    public final void setShader(Shader shader) {
        this.shader = shader;
        this.paint.setShader(shader);
    }

    public final void setStrokeCap(int i) {
        // Codes other than 1 and 2 give BUTT.
        this.paint.setStrokeCap(i == 2 ? Paint.Cap.SQUARE : i == 1 ? Paint.Cap.ROUND : i == 0 ? Paint.Cap.BUTT : Paint.Cap.BUTT);
    }

    public final void setStrokeJoin(int i) {
        // Codes other than 1 and 2 give MITER.
        this.paint.setStrokeJoin(i == 0 ? Paint.Join.MITER : i == 2 ? Paint.Join.BEVEL : i == 1 ? Paint.Join.ROUND : Paint.Join.MITER);
    }

    public final void setStrokeWidth(float f) {
        this.paint.setStrokeWidth(f);
    }

    public final void setStyle(int i) {
        // Only code 1 strokes; every other code fills.
        this.paint.setStyle(i == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }
}

// Stand-in for Compose UI's painterResource (androidx.compose.ui.res) under the holder name the first
// commit calls it by: the drawable resource decoded into a bitmap painter (nothing is drawn).
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.BitmapPainter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class Painters {
    private Painters() {
    }

    /** The painter of a bitmap drawable (painterResource(id)); changed is the composer's bits. */
    public static Painter painterResource(int id, int changed, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), id);
        if (bitmap == null) {
            throw new IllegalArgumentException("Only bitmap drawables can be painted: " + context.getResources().getResourceName(id));
        }
        return new BitmapPainter(new ImageBitmap(bitmap));
    }

    /** The same painter under the name the Drive dialog frame calls. */
    public static Painter resource(int id, int changed, Composer composer) {
        return painterResource(id, changed, composer);
    }
}

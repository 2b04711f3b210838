package app.ui;

import android.graphics.Bitmap;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A bitmap shown as an image (kind 27: the setup QR inside QrPairingContent's surface). */
public final class BitmapImage implements Function2 {
    public final Bitmap bitmap;
    public final int kind;

    public BitmapImage(Bitmap bitmap, int kind) {
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 27) {
            throw new IllegalStateException("BitmapImage kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ClickableKt.Image(ColorKt.asImageBitmap(this.bitmap), null, null, null, null, 0.0f, composer, 48, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs one action picked by kind on its payload: kind 4 returns the payload as a Wrapper, kind 6
 * stores a ColorSet's name as the theme palette, and every other supported kind fetches a URL from
 * a Request2. Any throwable leaves invoke unwrapped through sneakyThrow.
 */
package app.ui;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import okio.BufferedSource;

import okhttp3.CacheControl;
import okhttp3.Request;
import okhttp3.OkHttpClient;

import android.app.RemoteAction;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import java.util.Stack;

public final class SvgTask implements Function0 {
    public final int kind;
    public final Object payload;

    public SvgTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.kind;
            UnitValue unitValue = UnitValue.INSTANCE;
            Object obj = this.payload;
            Object obj2 = null;
            switch (i) {
                case 4:
                    return (Wrapper) obj;
                case 6:
                    {
                        ColorSet colorSet = (ColorSet) obj;
                        ThemeSettings themeSettings = ThemeSettings.INSTANCE;
                        String selectors = colorSet.name();
                        // getClass throws NullPointerException for a null name before the palette
                        // is changed.
                        selectors.getClass();
                        ThemeSettings.paletteName.setValue(selectors);
                        return unitValue;
                    }
                case 0: case 1: case 2: case 3: case 5:
                    // Kinds 0 to 3 and 5 are unsupported here (SvgTaskParked.java holds their code).
                    throw new IllegalStateException("SvgTask kind " + this.kind);
                default:
                    {
                        Request2 request2 = (Request2) obj;
                        String pixels = request2.url;
                        pixels.getClass();
                        // A URL failing CompatUtils.isValidUrlTemplate throws through
                        // throwIllegalState, and nothing is sent.
                        if (CompatUtils.isValidUrlTemplate(pixels, false)) {
                            Request.Builder dataSpec = new Request.Builder();
                            dataSpec.url(pixels);
                            // The request carries Cache-Control no-cache and no-store, so a cached
                            // copy is not used without revalidation and the response is not
                            // stored.
                            dataSpec.cacheControl(new CacheControl.Builder().noCache().noStore().build());
                            Request thisRef = dataSpec.build();
                            ThreadLocal firstOrNull = AvailabilityRunner.currentRequest;
                            OkHttpClient pathSegments = request2.client;
                            pathSegments.getClass();
                            // AvailabilityRunner.use runs the new call with
                            // AvailabilityMapper(29), and its result is cast to AccountFinder and
                            // returned.
                            obj2 = (AccountFinder) AvailabilityRunner.use(pathSegments.newCall(thisRef), new AvailabilityMapper(29));
                        } else {
                            Intrinsics.throwIllegalState("Failed requirement.");
                        }
                        return obj2;
                    }
            }
        } catch (Throwable undeclared) {
            // Rethrowing through sneakyThrow lets checked exceptions leave invoke, which cannot
            // declare them, unchanged and unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and the erased cast lets any Throwable
     * be thrown as is; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

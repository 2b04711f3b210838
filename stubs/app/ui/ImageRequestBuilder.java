// Stand-in for coil's ImageRequest.Builder (coil3.request; the served coil-core-jvm builder takes a
// JVM PlatformContext, not an Android Context) as the decompiled code fills it: the data, the
// decoder factory, the size resolver and precision, then build().
package app.ui;

import android.content.Context;

public class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public Object decoderFactory;
    public Object sizeResolver;
    public Object precision;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    /** Forgets the values resolved from an earlier build, so the next build resolves them anew. */
    public void resetResolvedValues() {
        precision = null;
    }

    public ImageRequestHolder build() {
        return new ImageRequestHolder(context, data, decoderFactory, sizeResolver, precision);
    }
}

// Stand-in for coil's ImageRequest.Builder (coil3.request; the served coil-core-jvm builder takes a
// JVM PlatformContext, not an Android Context) as the app's code fills it: the data, the
// decoder factory, the size resolver and precision, then build(); the cast notification's artwork
// sets the data, a size, no hardware bitmap and a target (a Function1 given the Bitmap) through the
// builder's chained calls.
package app.ui;

import android.content.Context;

public class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public Object decoderFactory;
    public Object sizeResolver;
    public Object precision;
    public Object target;
    /** The request's HTTP headers (null until one is added). */
    public NetworkHeadersBuilder headers;
    public int width;
    public int height;
    public boolean allowHardware = true;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    /** Forgets the values resolved from an earlier build, so the next build resolves them anew. */
    public void resetResolvedValues() {
        precision = null;
    }

    public ImageRequestBuilder data(Object data) {
        this.data = data;
        return this;
    }

    public ImageRequestBuilder size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public ImageRequestBuilder allowHardware(boolean allowHardware) {
        this.allowHardware = allowHardware;
        return this;
    }

    public ImageRequestBuilder target(Object target) {
        this.target = target;
        return this;
    }

    public ImageRequestHolder build() {
        ImageRequestHolder request = new ImageRequestHolder(context, data, decoderFactory, sizeResolver, precision);
        request.target = target;
        request.headers = headers;
        request.width = width;
        request.height = height;
        return request;
    }
}

// Stand-in for coil's ImageRequest (coil3.request) as ImageRequestBuilder builds it: what the
// request loads and how. The stand-in image shows its data.
package app.ui;

import android.content.Context;
import java.util.Objects;

public class ImageRequestHolder extends LayoutNode2 {
    public final Context context;
    public final Object data;
    public final Object decoderFactory;
    public final Object sizeResolver;
    public final Object precision;
    /** What gets the loaded image (ImageLoaderStandIn), or null. */
    public Object target;
    /** The HTTP headers the request is sent with, or null. */
    public NetworkHeadersBuilder headers;
    public int width;
    public int height;

    public ImageRequestHolder(Context context, Object data, Object decoderFactory, Object sizeResolver, Object precision) {
        this.context = context;
        this.data = data;
        this.decoderFactory = decoderFactory;
        this.sizeResolver = sizeResolver;
        this.precision = precision;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ImageRequestHolder)) {
            return false;
        }
        ImageRequestHolder that = (ImageRequestHolder) other;
        return Objects.equals(data, that.data) && Objects.equals(sizeResolver, that.sizeResolver) && Objects.equals(precision, that.precision)
                && (decoderFactory == null) == (that.decoderFactory == null);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(data);
    }

    @Override
    public String toString() {
        return String.valueOf(data);
    }
}

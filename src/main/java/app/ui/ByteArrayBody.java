/*
 * Sends the first offset bytes of a byte array as a request body with a fixed media type. offset
 * acts as the length: contentLength reports it and writeTo writes that many bytes from index 0, so
 * it must not exceed content.length.
 */
package app.ui;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

import java.io.IOException;



public final class ByteArrayBody extends RequestBody {
    public final MediaType mediaType;
    public final int offset;
    public final byte[] content;

    public ByteArrayBody(MediaType mediaType, int offset, byte[] content) {
        this.mediaType = mediaType;
        this.offset = offset;
        this.content = content;
    }

    @Override
    public final long contentLength() {
        return this.offset;
    }

    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        sink.write(this.content, 0, this.offset);
    }
}

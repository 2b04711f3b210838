package app.ui;

import okhttp3.MediaType;



public final class ByteArrayBody extends FocusSearch {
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
        // Must match the count writeTo hands to the sink; both use offset.
        return this.offset;
    }

    @Override
    public final MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final void writeTo(BufferSink sink) {
        sink.write(this.content, this.offset);
    }
}

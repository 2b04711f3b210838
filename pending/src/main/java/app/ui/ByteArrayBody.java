package app.ui;

public final class ByteArrayBody extends FocusSearch {
    public final MediaType2 mediaType;
    public final int offset;
    public final byte[] content;

    public ByteArrayBody(MediaType2 mediaType, int offset, byte[] content) {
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
    public final MediaType2 contentType() {
        return this.mediaType;
    }

    @Override
    public final void writeTo(BufferSink sink) {
        sink.write(this.content, this.offset);
    }
}

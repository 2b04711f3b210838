/*
 * Declares the read side of a buffered byte source. It extends ReadableSource and
 * ReadableByteChannel and adds okio-typed calls for buffering, option selection, searching,
 * peeking, and reading strings, lines and fixed-width integers. Six of its methods declare
 * EOFException, while request reports through a boolean instead.
 */
package app.ui;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends ReadableSource, ReadableByteChannel {
    okio.Buffer buffer();

    int select(okio.Options options);

    boolean rangeEquals(long offset, ByteSequence bytes);

    InputStream inputStream();

    void require(long byteCount) throws EOFException;

    long indexOf(byte b, long fromIndex, long toIndex);

    String readString(Charset charset);

    ByteSequence peek(long byteCount);

    long readAll(okio.Sink sink);

    String readUtf8Line() throws EOFException;

    void copyTo(long offset, okio.Buffer out) throws EOFException;

    long markPosition() throws EOFException;

    void readFully(byte[] sink) throws EOFException;

    String readUtf8Bytes(long byteCount) throws EOFException;

    long readLong();

    int readInt();

    short readShort();

    byte readByte();

    void skip(long byteCount);

    String readUtf8();

    boolean request(long byteCount);
}

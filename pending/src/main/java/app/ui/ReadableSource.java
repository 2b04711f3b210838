package app.ui;

import java.io.Closeable;

/**
 * Closeable, so whoever holds a source is responsible for closing it.
 */
public interface ReadableSource extends Closeable {
   long read(long byteCount, Buffer2 sink);

   Timeout timeout();
}

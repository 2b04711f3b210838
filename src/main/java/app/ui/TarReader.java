package app.ui;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads a tar archive (ustar, with GNU long names and pax path records): next() moves to the
 * following file entry, and the reader itself then gives that entry's data.
 */
public final class TarReader extends InputStream {
    private final InputStream in;
    private long remaining;
    private long padding;

    public TarReader(InputStream in) {
        this.in = in;
    }

    /** The next entry, or null at the end of the archive. */
    public TarEntry next() throws IOException {
        skipFully(remaining + padding);
        remaining = 0;
        padding = 0;
        String longName = null;
        byte[] header = new byte[512];
        while (true) {
            if (!readHeader(header)) {
                return null;
            }
            String name = text(header, 0, 100);
            String prefix = text(header, 345, 155);
            if (!prefix.isEmpty() && "ustar".equals(text(header, 257, 5))) {
                name = prefix + "/" + name;
            }
            char type = header[156] == 0 ? '0' : (char) header[156];
            long size = octal(header, 124, 12);
            long pad = (512 - size % 512) % 512;
            if (type == 'L' || type == 'x' || type == 'g') {
                byte[] data = new byte[(int) size];
                readFully(data);
                skipFully(pad);
                if (type == 'L') {
                    longName = text(data, 0, data.length);
                } else if (type == 'x') {
                    String path = paxPath(new String(data, StandardCharsets.UTF_8));
                    if (path != null) {
                        longName = path;
                    }
                }
                continue;
            }
            remaining = size;
            padding = pad;
            return new TarEntry(longName != null ? longName : name, type, size);
        }
    }

    @Override
    public int read() throws IOException {
        byte[] one = new byte[1];
        int n = read(one, 0, 1);
        return n < 0 ? -1 : one[0] & 0xff;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (remaining <= 0) {
            return -1;
        }
        int n = in.read(buffer, offset, (int) Math.min(length, remaining));
        if (n < 0) {
            throw new EOFException("tar entry ends early");
        }
        remaining -= n;
        return n;
    }

    @Override
    public void close() throws IOException {
        in.close();
    }

    // False at the end of the archive (end of input or an all-zero block).
    private boolean readHeader(byte[] header) throws IOException {
        int n = 0;
        while (n < header.length) {
            int r = in.read(header, n, header.length - n);
            if (r < 0) {
                if (n == 0) {
                    return false;
                }
                throw new EOFException("tar header ends early");
            }
            n += r;
        }
        for (byte b : header) {
            if (b != 0) {
                return true;
            }
        }
        return false;
    }

    private void readFully(byte[] data) throws IOException {
        int n = 0;
        while (n < data.length) {
            int r = in.read(data, n, data.length - n);
            if (r < 0) {
                throw new EOFException("tar entry ends early");
            }
            n += r;
        }
    }

    private void skipFully(long count) throws IOException {
        byte[] buffer = new byte[8192];
        while (count > 0) {
            int r = in.read(buffer, 0, (int) Math.min(buffer.length, count));
            if (r < 0) {
                return;
            }
            count -= r;
        }
    }

    private static String text(byte[] data, int offset, int length) {
        int end = offset;
        while (end < offset + length && data[end] != 0) {
            end++;
        }
        return new String(data, offset, end - offset, StandardCharsets.UTF_8);
    }

    private static long octal(byte[] data, int offset, int length) {
        int i = offset;
        int end = offset + length;
        while (i < end && (data[i] == ' ' || data[i] == 0)) {
            i++;
        }
        long value = 0;
        while (i < end && data[i] >= '0' && data[i] <= '7') {
            value = value * 8 + (data[i++] - '0');
        }
        return value;
    }

    // The path of a pax record block ("LEN path=VALUE\n" lines), or null.
    private static String paxPath(String records) {
        for (String line : records.split("\n")) {
            int space = line.indexOf(' ');
            if (space >= 0 && line.startsWith("path=", space + 1)) {
                return line.substring(space + 6);
            }
        }
        return null;
    }
}

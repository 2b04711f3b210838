package java.desugar.sun.nio.fs;

import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.util.Objects;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.NoSuchFileException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Basic attribute view backed by java.io.File. The creation, access and modification times all
 * report File.lastModified.
 */
public final class b implements java.nio.file.attribute.d {
    public static final Set b;
    public final Path a_2;

    static {
        String[] attributeNames = {"size", "creationTime", "lastAccessTime", "lastModifiedTime", "fileKey", "isDirectory",
                "isRegularFile", "isSymbolicLink", "isOther"};
        Charset charset = p_2.a;
        HashSet set = new HashSet<>();
        for (int i = 0; i < 9; i++) {
            set.add(attributeNames[i]);
        }
        b = set;
    }

    public b(Path path) {
        this.a_2 = path;
    }

    @Override // java.nio.file.attribute.d
    public final String name() {
        return "basic";
    }

    @Override // java.nio.file.attribute.d
    public final BasicFileAttributes readAttributes() throws NoSuchFileException {
        this.a_2.getFileSystem().C().a(this.a_2);
        File file = this.a_2.toFile();
        FileTime fromMillis = FileTime.from(file.lastModified(), TimeUnit.MILLISECONDS);
        boolean isFile = file.isFile();
        boolean isDirectory = file.isDirectory();
        // a file whose canonical form differs from its absolute form is treated as a symbolic link
        boolean isSymLink = false;
        try {
            File resolved;
            // A path without a parent is compared as is. Otherwise only the parent is made
            // canonical, so a link in the last name component still shows up as a difference.
            if (file.getParent() == null) {
                resolved = file;
            } else {
                File parentFile = file.getParentFile().getCanonicalFile();
                resolved = new File(parentFile, file.getName());
            }
            isSymLink = !resolved.getCanonicalFile().equals(resolved.getAbsoluteFile());
        } catch (IOException unused) {
        }
        // isOther is true only when the file is not a regular file, a directory or a link. For
        // example, a missing path gives true.
        return new c(fromMillis, fromMillis, fromMillis, isFile, isDirectory, isSymLink, (isFile || isDirectory || isSymLink) ? false : true, file.length(), file.hashCode());
    }

    @Override // java.nio.file.attribute.d
    public final void a(FileTime fileTime, FileTime fileTime2, FileTime fileTime3) throws IOException {
        if (fileTime == null) {
            return;
        }
        this.a_2.getFileSystem().C().a(this.a_2, java.nio.file.a.WRITE);
        File file = this.a_2.toFile();
        // converts the modification time to milliseconds, saturating on overflow
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Objects.requireNonNull(unit, "unit");
        TimeUnit timeUnit = fileTime.a_2;
        long millis;
        if (timeUnit != null) {
            millis = unit.convert(fileTime.b, timeUnit);
        } else {
            millis = unit.convert(fileTime.c.a_2, TimeUnit.SECONDS);
            if (millis != Long.MIN_VALUE && millis != Long.MAX_VALUE) {
                long nanosAsMillis = fileTime.c.b_2 / 1000000L;
                long sum = millis + nanosAsMillis;
                // Overflow happened when the sum's sign differs from both operands. For example,
                // adding 500 to a value near Long.MAX_VALUE wraps negative, so the result
                // saturates at MAX_VALUE.
                if (((nanosAsMillis ^ sum) & (millis ^ sum)) < 0L) {
                    if (millis < 0L) {
                        millis = Long.MIN_VALUE;
                    } else {
                        millis = Long.MAX_VALUE;
                    }
                } else {
                    millis = sum;
                }
            }
        }
        // A false return from setLastModified is turned into an IOException naming the path.
        if (!file.setLastModified(millis)) {
            throw new IOException("File.setLastModified did not succeed on " + this.a_2);
        }
    }
}

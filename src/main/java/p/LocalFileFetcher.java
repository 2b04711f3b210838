/*
 * Image fetcher that serves a local file. It wraps the file as an okio-backed image source on the
 * system file system, looks up the MIME type from the file extension and reports disk as the data
 * source. It returns the result directly without suspending.
 */
package p;

import android.webkit.MimeTypeMap;
import coil3.decode.DataSource;
import coil3.decode.ImageSource;
import coil3.decode.ImageSourceKt;
import coil3.fetch.FetchResult;
import coil3.fetch.Fetcher;
import coil3.fetch.SourceFetchResult;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import okio.FileSystem;
import okio.Path;

import java.io.File;

public final class LocalFileFetcher implements Fetcher {
    public final File file;

    public LocalFileFetcher(File file) {
        this.file = file;
    }

    @Override
    public final Object fetch(Continuation<? super FetchResult> context) {
        String separator = Path.DIRECTORY_SEPARATOR;
        File file = this.file;
        Path path = Path.get(file);
        FileSystem fileSystem = FileSystem.SYSTEM;
        ImageSource source = ImageSourceKt.ImageSource(path, fileSystem, null, null, null);
        // Android returns null for an extension it does not know, so the result may carry no MIME
        // type.
        String mimeTypeFromExtension = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(FilesKt.getExtension(file));
        DataSource loadSource = DataSource.DISK;
        return new SourceFetchResult(source, mimeTypeFromExtension, loadSource);
    }
}

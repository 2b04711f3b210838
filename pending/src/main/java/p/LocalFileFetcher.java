package p;

import android.webkit.MimeTypeMap;

import java.io.File;

public final class LocalFileFetcher implements SourceFetcher {
    public final File file;

    public LocalFileFetcher(File file) {
        this.file = file;
    }

    /**
     * Reads the file through the system file system and reports DISK as the load source. The MIME
     * type comes from the file extension and is null when Android's map has no entry for it.
     */
    @Override
    public final Object fetch(SuspendContext context) {
        String separator = FilePath.DIRECTORY_SEPARATOR;
        File file = this.file;
        FilePath path = PathUtils.toPath(file);
        FileSystemImpl fileSystem = FileSystems.SYSTEM;
        FileSource source = new FileSource(path, fileSystem, null, null);
        String mimeTypeFromExtension = MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(FileNames.extension(file));
        LoadSource loadSource = LoadSource.DISK;
        return new FetchedSource(source, mimeTypeFromExtension, loadSource);
    }
}

package app.ui;

/** One entry of a tar archive read by TarReader: its path, type flag and data size. */
public final class TarEntry {
    public final String name;
    public final char type;
    public final long size;

    public TarEntry(String name, char type, long size) {
        this.name = name;
        this.type = type;
        this.size = size;
    }

    public boolean isDirectory() {
        return type == '5' || name.endsWith("/");
    }
}

package app.ui;

import java.nio.file.OpenOption;

public final class SettingsHolder extends BaseFileState {

    public boolean isActive;

    public long timestamp;

    public FilteredStreamHolder origin;

    static {
        // Forces initialization of the shared open options.
        OpenOption[] options = FileOpenOptions.DEFAULT;
    }
}

/*
 * A font backed by a file on disk. The constructor loads the Typeface right away. On API 26 and
 * newer it passes the FontVariation settings through TypefaceBuilder. On older releases it uses
 * Typeface.createFromFile, which takes only the file. Style and index are fixed at 0, so toString
 * always reports the style name for 0.
 */
package app.ui;

import androidx.compose.ui.text.font.FontWeight;

import android.graphics.Typeface;
import android.os.Build;

import java.io.File;

public final class FileFont implements FontBase {
    public final File file;
    public final FontWeight weight;
    public final FontVariation loader;
    public Typeface typeface;
    public boolean loaded;

    public FileFont(File file, FontWeight weight, FontVariation loader) {
        this.loader = loader;
        this.weight = weight;
        this.file = file;
        // Any failure to read or parse the file surfaces here, during construction, not on first
        // use.
        this.typeface = Build.VERSION.SDK_INT >= 26
                ? TypefaceBuilder.create(file, null, loader)
                : Typeface.createFromFile(file);
    }

    @Override
    public int getStyle() {
        return 0;
    }

    @Override
    public int getIndex() {
        return 0;
    }

    @Override
    public FontWeight getWeight() {
        return this.weight;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Font(file=");
        sb.append(this.file);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", style=");
        sb.append(FontStyleNames.nameOf(0));
        sb.append(")");
        return sb.toString();
    }
}

package app.ui;

import android.graphics.Shader;
import androidx.compose.ui.graphics.Brush;

/**
 * Compose's ShaderBrush under the obfuscated name the decompiled code extends: a Brush whose
 * b(size) makes the android Shader for a packed size.
 */
public abstract class dy2 extends Brush {
    public abstract Shader b(long size);
}

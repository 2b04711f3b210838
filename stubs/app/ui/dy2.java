// Stand-in for androidx.compose.ui.graphics.ShaderBrush under its obfuscated name: a brush that
// makes a shader for a size (packed Size).
package app.ui;

import android.graphics.Shader;

public abstract class dy2 extends androidx.compose.ui.graphics.Brush {
    public abstract Shader b(long size);
}

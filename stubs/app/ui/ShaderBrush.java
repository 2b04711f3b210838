// Stand-in for androidx.compose.ui.graphics.ShaderBrush (Compose UI): a brush that makes a shader
// for a size (packed Size); dy2 is its obfuscated name.
package app.ui;

import android.graphics.Shader;

public abstract class ShaderBrush extends dy2 implements BrushSource {
    public abstract Shader createShader(long size);

    @Override
    public final Shader b(long size) {
        return createShader(size);
    }
}

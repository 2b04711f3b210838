/*
 * Wraps a fixed Shader and returns it from b for any size argument.
 */
package app.ui;

import android.graphics.Shader;

import app.ui.dy2;

public final class ShaderBrush2 extends dy2 {
    public final Shader shader;

    public ShaderBrush2(Shader shader) { this.shader = shader; }

    @Override
    public final Shader b(long size) {
        return this.shader;
    }
}

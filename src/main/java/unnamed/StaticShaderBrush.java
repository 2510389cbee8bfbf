/*
 * Brush backed by one fixed Shader, returned as-is for every requested size.
 */
package unnamed;

import android.graphics.Shader;

public final class StaticShaderBrush extends ShaderPaintBrush {

    public final Shader shader;

    public StaticShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long size) {
        return this.shader;
    }
}

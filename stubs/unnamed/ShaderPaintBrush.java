// Stand-in for Compose UI graphics' ShaderBrush: a brush that makes an android Shader for the size (packed floats) it fills.
package unnamed;

import android.graphics.Shader;
import java.util.Collections;

public abstract class ShaderPaintBrush extends Brush {
    protected ShaderPaintBrush() {
        super(Collections.emptyList());
    }

    public abstract Shader createShader(long size);
}

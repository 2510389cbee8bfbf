/*
 * Captures a color state list, a configuration and a theme's hash together; a null theme is stored
 * as hash 0.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeConfig {
    public final ColorStateList colorStateList;
    public final Configuration configuration;
    public final int themeHash;

    public ThemeConfig(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}

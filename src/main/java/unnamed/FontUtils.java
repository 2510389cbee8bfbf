/*
 * Static wrappers over Android font APIs that copy a font into a builder and read the first
 * glyph's font.
 */
package unnamed;

import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;

public abstract class FontUtils {
	
	public static Font.Builder toBuilder(Font font) {
		return new android.graphics.fonts.Font.Builder(font);
	}
	
	public static Font getFirstFont(PositionedGlyphs glyphs) {
		return glyphs.getFont(0);
	}
	
}

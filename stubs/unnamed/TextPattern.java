// Stand-in for kotlin.text.Regex as RapidoFareParser reads it: the compiled pattern in the field `pattern`.
package unnamed;

import java.util.regex.Pattern;

public final class TextPattern {
    public final Pattern pattern;

    public TextPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}

// Stand-in for Compose UI text's AnnotatedString: a text and the styles of its runs.
package unnamed;

import java.util.List;

public final class AnnotatedText {
    public final String text;
    /** Each run: {style, start, end}. */
    public final List<Object[]> spans;

    public AnnotatedText(String text, List<Object[]> spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public String toString() {
        return text;
    }
}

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

    /** The runs, as the text elements read them. */
    public List<Object[]> getAnnotations() {
        return spans;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText && text.equals(((AnnotatedText) other).text) && spans.equals(((AnnotatedText) other).spans);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spans.hashCode();
    }
}

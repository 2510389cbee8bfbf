// Stand-in for Compose UI text's AnnotatedString.Builder: appends text under a stack of pushed styles.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedBuilder {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> spans = new ArrayList<>();

    /** Starts a run in {@code style}; returns its index for {@link #pop(int)}. */
    public int pushStyle(SpanStyleSpec style) {
        spans.add(new Object[] {style, text.length(), -1});
        return spans.size() - 1;
    }

    public void append(String value) {
        text.append(value);
    }

    /** Ends the run {@code index} and every run pushed after it that is still open. */
    public void pop(int index) {
        for (int i = index; i < spans.size(); i++) {
            if ((int) spans.get(i)[2] < 0) spans.get(i)[2] = text.length();
        }
    }

    public AnnotatedText build() {
        return new AnnotatedText(text.toString(), new ArrayList<>(spans));
    }
}

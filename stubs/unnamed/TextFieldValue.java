// Stands in for Compose's TextFieldValue: a field's text and its selection (a packed TextRange); edit commands make new values of it.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class TextFieldValue {
    public final AnnotatedText annotatedString;
    public final long selection;

    public TextFieldValue(AnnotatedText annotatedString, long selection) {
        this.annotatedString = annotatedString;
        this.selection = selection;
    }

    /** Compose's (text, selection, composition) form; a set bit of defaults takes that parameter's default (1 text, 2 selection, 4 composition). */
    public TextFieldValue(String text, long selection, int defaults) {
        this(new AnnotatedText((defaults & 1) != 0 ? "" : text, Collections.emptyList()), (defaults & 2) != 0 ? 0L : selection);
    }

    public String getText() {
        return annotatedString.text;
    }

    /** The value the edit commands make of this one, applied in order (Compose's EditProcessor.apply). */
    public TextFieldValue apply(List<EditCommand> edits) {
        TextFieldValue value = this;
        for (EditCommand edit : edits) {
            value = edit.applyTo(value);
        }
        return value;
    }
}

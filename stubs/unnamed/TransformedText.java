// Stand-in for Compose UI text's TransformedText: the text a field shows after its visual transformation (a password's dots, say).
package unnamed;

public final class TransformedText {
    public final AnnotatedText text;

    public TransformedText(AnnotatedText text) {
        this.text = text;
    }
}

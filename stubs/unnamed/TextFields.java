// Stand-in for Compose Material3's text-field decoration box: a field node with its label and enabled flag; TextFieldBinder replays it.
package unnamed;

public final class TextFields {
    private TextFields() {
    }

    public static void TextField(CharSequence label, Action2 leadingIcon, TextStyleSpec textStyle, DecorationBox decoration, Action2 prefix, Action2 suffix, Action2 helperText, Action2 errorText, Action2 counter, boolean enabled, boolean singleLine, boolean focused, InteractionState interactionSource, KeyboardConfig keyboard, TextTransformation visualTransformation, TextAlignment colors, ComposerImpl composer, int changed, int changed1) {
        composer.startRestartGroup(1290853831);
        // Only the label and the enabled flag reach the node; the icons, helper texts, style and
        // colours are kept for the replay but never drawn.
        LayoutNode node = ComposeHelpers.startLayout(composer, "field", null, null);
        node.label = label == null ? null : label.toString();
        node.enabled = enabled;
        composer.endGroup(true);
        composer.endRestartGroup().updateScope = new TextFieldBinder(label, leadingIcon, textStyle, decoration, prefix, suffix, helperText, errorText, counter, enabled, singleLine, focused, interactionSource, keyboard, visualTransformation, colors, changed, changed1);
    }
}

/*
 * Two-argument callback that calls TextFields.TextField again with the sixteen values captured at
 * construction and the composer it receives. minLines and maxLines are never passed as line
 * counts; they only feed the two flag arguments after ComposerUtils.updateChangedFlags. All fields
 * are final, so repeated invocations repeat the same call.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldBinder implements Action2 {
    public final CharSequence label;
    public final Action2 leadingIcon;
    public final TextStyleSpec textStyle;
    public final DecorationBox decoration;
    public final Action2 prefix;
    public final Action2 suffix;
    public final Action2 helperText;
    public final Action2 errorText;
    public final Action2 counter;
    public final boolean enabled;
    public final boolean singleLine;
    public final boolean focused;
    public final InteractionState interactionSource;
    public final KeyboardConfig keyboard;
    public final TextTransformation visualTransformation;
    public final TextAlignment scrollState;
    public final int minLines;
    public final int maxLines;

    public TextFieldBinder(CharSequence label, Action2 leadingIcon, TextStyleSpec textStyle, DecorationBox decoration, Action2 prefix, Action2 suffix, Action2 helperText, Action2 errorText, Action2 counter, boolean enabled, boolean singleLine, boolean focused, InteractionState interactionSource, KeyboardConfig keyboard, TextTransformation visualTransformation, TextAlignment scrollState, int minLines, int maxLines) {
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.textStyle = textStyle;
        this.decoration = decoration;
        this.prefix = prefix;
        this.suffix = suffix;
        this.helperText = helperText;
        this.errorText = errorText;
        this.counter = counter;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.focused = focused;
        this.interactionSource = interactionSource;
        this.keyboard = keyboard;
        this.visualTransformation = visualTransformation;
        this.scrollState = scrollState;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Number) changedArg).intValue();
        // The low bit is forced on, so minLines 4 becomes 5 before conversion; maxLines is
        // converted as it stands for the last argument.
        int changed = ComposerUtils.updateChangedFlags(this.minLines | 1);
        // Several parameters share the Action2 type, so swapping two of them here would still
        // compile but render the wrong slot.
        TextFields.TextField(this.label, this.leadingIcon, this.textStyle, this.decoration, this.prefix, this.suffix, this.helperText, this.errorText, this.counter, this.enabled, this.singleLine, this.focused, this.interactionSource, this.keyboard, this.visualTransformation, this.scrollState, composer, changed, ComposerUtils.updateChangedFlags(this.maxLines));
        return Unit.INSTANCE;
    }
}

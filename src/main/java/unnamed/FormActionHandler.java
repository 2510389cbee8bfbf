/*
 * Two-argument callback: each invoke calls FormRenderer.render again with the values captured at
 * construction and the composer passed in. The values are fixed for the object's life, so every
 * invocation renders the same arguments. styleFlags and styleMask are not passed as they stand;
 * each goes through ComposerUtils.updateChangedFlags first. layoutId is passed through unchanged
 * as the last argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class FormActionHandler implements Action2 {
    public final String name;
    public final boolean enabled;
    public final AccessibilityNodeAction validator;
    public final Modifier style;
    public final boolean visible;
    public final boolean required;
    public final boolean readOnly;
    public final boolean multiline;
    public final String hint;
    public final long minLength;
    public final String value;
    public final long maxLength;
    public final ClickCallback provider;
    public final Action2 child;
    public final int styleFlags;
    public final int styleMask;
    public final int layoutId;

    public FormActionHandler(String name, boolean enabled, AccessibilityNodeAction validator, Modifier style, boolean visible, boolean required, boolean readOnly, boolean multiline, String hint, long minLength, String value, long maxLength, ClickCallback provider, Action2 child, int styleFlags, int styleMask, int layoutId) {
        this.name = name;
        this.enabled = enabled;
        this.validator = validator;
        this.style = style;
        this.visible = visible;
        this.required = required;
        this.readOnly = readOnly;
        this.multiline = multiline;
        this.hint = hint;
        this.minLength = minLength;
        this.value = value;
        this.maxLength = maxLength;
        this.provider = provider;
        this.child = child;
        this.styleFlags = styleFlags;
        this.styleMask = styleMask;
        this.layoutId = layoutId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit is forced on before conversion, so styleFlags 6 becomes 7; styleMask is
        // converted as it stands.
        int changed = ComposerUtils.updateChangedFlags(this.styleFlags | 1);
        FormRenderer.render(this.name, this.enabled, this.validator, this.style, this.visible, this.required, this.readOnly, this.multiline, this.hint, this.minLength, this.value, this.maxLength, this.provider, this.child, composer, changed, ComposerUtils.updateChangedFlags(this.styleMask), this.layoutId);
        return Unit.INSTANCE;
    }
}

/*
 * Exposes a text field to accessibility and autofill. applySemantics copies the field's raw text,
 * shown text, selection, data type and content type into the receiver, and registers actions that
 * write back through textFieldState. When allowed, set text, fill and insert end in
 * textFieldState.onValueChange, after the new value goes to inputSession if one exists;
 * SetSelection only moves the selection. The public fields are read by applySemantics and by the
 * actions when they run, so they must be set before either is used. isEditable and isFocused
 * together decide which writing actions are offered and whether they change anything.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AutofillSemanticsNode extends Modifier.Node implements SemanticsModifierNode {
    /**
     * Checked and asked for focus by click.
     */
    public FocusTarget focusTarget;
    /**
     * When true, commitText and insertText return without change, and the set, insert, cut and
     * paste actions are not added.
     */
    public boolean isFocused;
    /**
     * When false, the node is marked Disabled and the same write paths are blocked.
     */
    public boolean isEditable;
    public TransformedText transformedText;
    /**
     * Turns offsets in the shown text into offsets in fieldValue for setSelection.
     */
    public OffsetMapping offsetMapping;
    public TextFieldValue fieldValue;
    public LegacyTextFieldState textFieldState;
    /**
     * Runs copy, cut and paste; its selectionMode is set by setSelection and click.
     */
    public TextFieldSelectionManager selectionManager;
    /**
     * keyboardType chooses the ContentType; imeAction is published and passed back when
     * OnImeAction runs.
     */
    public KeyboardOptionsSpec keyboardOptions;

    /**
     * Replaces the whole text. With an input session, a delete-all and then a commit of text (new
     * cursor position 1) are applied to textFieldState.value; without one, a new value is built.
     * Nothing happens when focused is true or editable is false.
     */
    public static void commitText(LegacyTextFieldState textFieldState, String text, boolean focused, boolean editable) {
        if (focused || !editable) {
            return;
        }
        TransitionGuard guard = textFieldState.inputSession;
        Function1 callback = textFieldState.onValueChange;
        if (guard != null) {
            List edits = CollectionsKt.listOf(
                new EditCommand[] {
                    new DeleteAllCommand(), new CommitTextCommand(text, 1)
                });
            TextFieldValue oldValue = textFieldState.value;
            TextFieldValue newValue = oldValue.apply(edits);
            // The session gets the new value before onValueChange does.
            guard.onStateTransition(null, newValue);
            callback.invoke(newValue);
            return;
        }
        // With no session, the selection is collapsed at the end of the new text; for "abc" it is
        // TextRange.pack(3, 3).
        callback.invoke(new TextFieldValue(text, TextRange.pack(text.length(), text.length()), 4));
    }

    /**
     * Text, selection and imeActionCode are copied into the receiver now, while the registered
     * actions read the node's fields when they run.
     */
    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        AnnotatedText text = this.fieldValue.annotatedString;
        SemanticsPropertyKey key = SemanticsProperties.InputText;
        receiver.set(key, text);
        // InputText holds fieldValue's text and EditableText the transformed text; setSelection
        // takes offsets in the latter unless told otherwise.
        AnnotatedText transformedText = this.transformedText.text;
        SemanticsPropertyKey key2 = SemanticsProperties.EditableText;
        receiver.set(key2, transformedText);
        long selection = this.fieldValue.selection;
        SemanticsPropertyKey key3 = SemanticsProperties.TextSelectionRange;
        receiver.set(key3, new TextRange(selection));
        int propertyValue = View.AUTOFILL_TYPE_TEXT;
        SemanticsPropertyKey key4 = SemanticsProperties.ContentDataType;
        receiver.set(key4, propertyValue);
        AnnotatedText autofillText = this.fieldValue.annotatedString;
        AutofillValue autofillValue = AutofillValue.forText(autofillText.text);
        SemanticsPropertyKey key5 = SemanticsProperties.FillableData;
        receiver.set(key5, autofillValue);
        // Only text values are filled. The result is true for any text value, even when commitText
        // changes nothing because of isFocused or isEditable.
        SemanticsPropertiesKt.onFillData(receiver, value -> value.isText() && fillText(value.getTextValue().toString()));
        int keyboardType = this.keyboardOptions.keyboardType;
        // keyboardType 6 gives EmailAddress, 7 or 8 gives Password and 4 gives PhoneNumber; any
        // other value sets no ContentType.
        if (keyboardType == 6) {
            ContentType.Companion.getClass();
            ContentType typeValue = ContentType.EmailAddress;
            SemanticsPropertyKey key6 = SemanticsProperties.ContentType;
            receiver.set(key6, typeValue);
        } else if (keyboardType == 7 || keyboardType == 8) {
            ContentType.Companion.getClass();
            ContentType typeValue = ContentType.Password;
            SemanticsPropertyKey key6 = SemanticsProperties.ContentType;
            receiver.set(key6, typeValue);
        } else if (keyboardType == 4) {
            ContentType.Companion.getClass();
            ContentType typeValue = ContentType.PhoneNumber;
            SemanticsPropertyKey key6 = SemanticsProperties.ContentType;
            receiver.set(key6, typeValue);
        }
        // A field that is not editable is marked Disabled.
        if (!this.isEditable) {
            receiver.set(SemanticsProperties.Disabled, Unit.INSTANCE);
        }
        // IsEditable and the write actions both follow this flag. For example, isEditable true
        // with isFocused true gives false, so SetText, InsertTextAtCursor and PasteText are left
        // out.
        boolean editable = this.isEditable && !this.isFocused;
        SemanticsPropertyKey key7 = SemanticsProperties.IsEditable;
        receiver.set(key7, editable);
        // A layout result is added only when textFieldState has one; otherwise the lambda returns
        // false.
        SemanticsPropertiesKt.getTextLayoutResult(receiver, results -> textFieldState.layoutResult != null && results.add(textFieldState.layoutResult));
        if (editable) {
            Function1 setTextAction = newText -> fillText(((AnnotatedText) newText).text);
            receiver.set(SemanticsActions.SetText, new AccessibilityAction(null, setTextAction));
            Function1 insertTextAction = newText -> insertText(((AnnotatedText) newText).text);
            receiver.set(SemanticsActions.InsertTextAtCursor, new AccessibilityAction(null, insertTextAction));
        }
        // SetSelection, the IME action, click and long click are added whatever the flags.
        Function3 selectionAction = (start, end, relative) -> setSelection((Integer) start, (Integer) end, (Boolean) relative);
        receiver.set(SemanticsActions.SetSelection, new AccessibilityAction(null, selectionAction));
        int imeActionCode = this.keyboardOptions.imeAction;
        // imeActionCode is captured now; the action forwards it and returns true.
        Function0 imeAction = () -> { textFieldState.onImeActionPerformed(imeActionCode); return true; };
        receiver.set(SemanticsProperties.ImeAction, imeActionCode);
        receiver.set(SemanticsActions.OnImeAction, new AccessibilityAction(null, imeAction));
        Function0 clickAction = () -> click(false);
        receiver.set(SemanticsActions.OnClick, new AccessibilityAction(null, clickAction));
        Function0 longClickAction = () -> click(true);
        receiver.set(SemanticsActions.OnLongClick, new AccessibilityAction(null, longClickAction));
        long currentSelection = this.fieldValue.selection;
        // Copy, and cut when allowed, are added only when TextRange.isCollapsed is false for the current
        // selection.
        if (!TextRange.isCollapsed(currentSelection)) {
            Function0 copyAction = () -> { selectionManager.copy(); return true; };
            receiver.set(SemanticsActions.CopyText, new AccessibilityAction(null, copyAction));
            // Cut needs both a non-collapsed selection and the combined editable flag.
            if (this.isEditable && !this.isFocused) {
                Function0 cutAction = () -> { selectionManager.cut(); return true; };
                receiver.set(SemanticsActions.CutText, new AccessibilityAction(null, cutAction));
            }
        }
        // Paste is offered even when the selection is collapsed.
        if (this.isEditable && !this.isFocused) {
            Function0 pasteAction = () -> { selectionManager.paste(); return true; };
            receiver.set(SemanticsActions.PasteText, new AccessibilityAction(null, pasteAction));
        }
    }

    /**
     * Descendant semantics are merged into this node.
     */
    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        return true;
    }

    /** Set-text and autofill: the text replaces the field's (see commitText). */
    private boolean fillText(String text) {
        commitText(this.textFieldState, text, this.isFocused, this.isEditable);
        // True even when commitText returned early.
        return true;
    }

    /** Inserts text at the selection, through the keyboard session when one is open. */
    private boolean insertText(String text) {
        if (this.isFocused || !this.isEditable) {
            return false;
        }
        // The commit is applied to fieldValue, whereas commitText starts from
        // textFieldState.value.
        TextFieldValue newValue = new CommitTextCommand(text, 1).applyTo(this.fieldValue);
        // Unlike commitText, this calls onValueChange whether or not a session exists.
        if (this.textFieldState.inputSession != null) {
            this.textFieldState.inputSession.onStateTransition(null, newValue);
        }
        this.textFieldState.onValueChange.invoke(newValue);
        return true;
    }

    /** Selects start..end, given in the shown text unless relativeToOriginal; false when it is already so or out of the text. */
    private boolean setSelection(int start, int end, boolean relativeToOriginal) {
        // Offsets arrive in shown-text terms unless relativeToOriginal is true, and are mapped
        // through offsetMapping.
        if (!relativeToOriginal) {
            start = this.offsetMapping.transformedToOriginal(start);
            end = this.offsetMapping.transformedToOriginal(end);
        }
        long selection = TextRange.pack(start, end);
        // end may equal the text length: for "abc", 0..3 is accepted, while 0..4 and -1..2 are
        // rejected. A selection equal to the current one is rejected too.
        if (selection == this.fieldValue.selection || Math.min(start, end) < 0 || Math.max(start, end) > this.fieldValue.getText().length()) {
            return false;
        }
        // A range turns selection mode on; a collapsed one, with start equal to end, turns it off.
        this.selectionManager.selectionMode = start != end;
        // The text is kept; only the selection is replaced.
        this.textFieldState.onValueChange.invoke(new TextFieldValue(this.fieldValue.annotatedString, selection));
        return true;
    }

    /** A click focuses the field, or shows the keyboard when it has focus and can be typed in; a long click also enters selection mode. */
    private boolean click(boolean longClick) {
        // The owner's focused target is compared by identity; a focus request uses
        // FocusDirection(7).
        if (this.focusTarget.owner.focused != this.focusTarget) {
            this.focusTarget.requestFocus(new FocusDirection(7));
        } else if (!longClick && !this.isFocused) {
            this.textFieldState.keyboardController.show();
        }
        // Set even when this click only requested focus.
        if (longClick) {
            this.selectionManager.selectionMode = true;
        }
        return true;
    }
}

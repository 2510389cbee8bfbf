// Stand-in for Compose foundation's TextFieldSelectionManager: a field's selection mode, and copy, cut and paste through the Android clipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import kotlin.jvm.functions.Function1;

public final class TextFieldSelectionManager {
    public TextFieldValue value;
    public Function1 onValueChange;
    public ClipboardManager clipboardManager;
    /** Whether the selection handles and toolbar show (a long press or a non-empty selection). */
    public boolean selectionMode;

    /** Puts the selected text on the clipboard; the selection then collapses to its end. */
    public void copy() {
        clipboardManager.setPrimaryClip(ClipData.newPlainText(null, selectedText()));
        int end = TextRange.max(value.selection);
        onValueChange.invoke(new TextFieldValue(value.annotatedString, TextRange.pack(end, end)));
    }

    /** Puts the selected text on the clipboard and removes it. */
    public void cut() {
        clipboardManager.setPrimaryClip(ClipData.newPlainText(null, selectedText()));
        onValueChange.invoke(new CommitTextCommand("", 1).applyTo(value));
    }

    /** Replaces the selection with the clipboard's text. */
    public void paste() {
        ClipData clip = clipboardManager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) return;
        onValueChange.invoke(new CommitTextCommand(String.valueOf(clip.getItemAt(0).getText()), 1).applyTo(value));
    }

    private String selectedText() {
        return value.getText().substring(TextRange.min(value.selection), TextRange.max(value.selection));
    }
}

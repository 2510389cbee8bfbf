// Stand-ins for Compose UI text input's edit commands (EditCommand, DeleteAllCommand, CommitTextCommand), applied to a TextFieldValue.
package unnamed

interface EditCommand {
    fun applyTo(value: TextFieldValue): TextFieldValue
}

class DeleteAllCommand : EditCommand {
    override fun applyTo(value: TextFieldValue) = TextFieldValue("", 0L, 4)
}

/** Replaces the selection with text; a positive newCursorPosition puts the cursor newCursorPosition - 1 after it, else that far before it. */
class CommitTextCommand(val text: String, val newCursorPosition: Int) : EditCommand {
    override fun applyTo(value: TextFieldValue): TextFieldValue {
        val start = TextRange.min(value.selection)
        val newText = value.text.replaceRange(start, TextRange.max(value.selection), text)
        val cursor = (if (newCursorPosition > 0) start + text.length + newCursorPosition - 1 else start + newCursorPosition).coerceIn(0, newText.length)
        return TextFieldValue(newText, TextRange.pack(cursor, cursor), 4)
    }
}

// Stand-ins for Compose UI's semantics keys, properties and actions that a text field publishes to accessibility and autofill, and the autofill content type.
package unnamed

import android.view.View
import android.view.autofill.AutofillValue

/**
 * Holds only a name; Compose's key also carries a merge policy deciding how values from merged
 * descendant nodes combine.
 */
class SemanticsPropertyKey(val name: String) {
    override fun toString() = "SemanticsPropertyKey: $name"
}

object SemanticsProperties {
    @JvmField val InputText = SemanticsPropertyKey("InputText")
    @JvmField val EditableText = SemanticsPropertyKey("EditableText")
    @JvmField val TextSelectionRange = SemanticsPropertyKey("TextSelectionRange")
    @JvmField val ContentDataType = SemanticsPropertyKey("ContentDataType")
    @JvmField val FillableData = SemanticsPropertyKey("FillableData")
    @JvmField val ContentType = SemanticsPropertyKey("ContentType")
    @JvmField val Disabled = SemanticsPropertyKey("Disabled")
    @JvmField val IsEditable = SemanticsPropertyKey("IsEditable")
    @JvmField val ImeAction = SemanticsPropertyKey("ImeAction")
}

object SemanticsActions {
    @JvmField val GetTextLayoutResult = SemanticsPropertyKey("GetTextLayoutResult")
    @JvmField val OnFillData = SemanticsPropertyKey("OnFillData")
    @JvmField val SetText = SemanticsPropertyKey("SetText")
    @JvmField val InsertTextAtCursor = SemanticsPropertyKey("InsertTextAtCursor")
    @JvmField val SetSelection = SemanticsPropertyKey("SetSelection")
    @JvmField val OnImeAction = SemanticsPropertyKey("PerformImeAction")
    @JvmField val OnClick = SemanticsPropertyKey("OnClick")
    @JvmField val OnLongClick = SemanticsPropertyKey("OnLongClick")
    @JvmField val CopyText = SemanticsPropertyKey("CopyText")
    @JvmField val CutText = SemanticsPropertyKey("CutText")
    @JvmField val PasteText = SemanticsPropertyKey("PasteText")
}

/** An action a node offers accessibility and autofill: its label and the function it runs. */
class AccessibilityAction(val label: String?, val action: Function<*>?)

/** What a field holds, as an Android autofill hint. */
class ContentType(val hint: String) {
    companion object {
        @JvmField val EmailAddress = ContentType(View.AUTOFILL_HINT_EMAIL_ADDRESS)
        @JvmField val Password = ContentType(View.AUTOFILL_HINT_PASSWORD)
        @JvmField val PhoneNumber = ContentType(View.AUTOFILL_HINT_PHONE)
    }
}

/**
 * The label is always null in this stub; Compose's version takes a label argument, defaulting to
 * null.
 */
fun getTextLayoutResult(receiver: SemanticsReceiver, action: (MutableList<Any?>) -> Boolean) {
    receiver[SemanticsActions.GetTextLayoutResult] = AccessibilityAction(null, action)
}

fun onFillData(receiver: SemanticsReceiver, action: (AutofillValue) -> Boolean) {
    receiver[SemanticsActions.OnFillData] = AccessibilityAction(null, action)
}

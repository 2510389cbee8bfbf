package unnamed

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

/** The settings screens' plain pieces on the Compose stand-in: a column, a row, texts, buttons, a field and a labelled switch. */
internal inline fun settingsColumn(composer: ComposerImpl, modifier: Modifier? = null, content: () -> Unit) {
    ComposeHelpers.startLayout(composer, "layout", ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8f), Alignments.START, composer, 0), modifier)
    content()
    composer.endGroup(true)
}

internal inline fun settingsRow(composer: ComposerImpl, content: () -> Unit) {
    ComposeHelpers.startLayout(composer, "layout", RowKt.rowMeasurePolicy(Arrangements.spacedBy(8f), Alignments.CENTER_VERTICALLY, composer, 0), null)
    content()
    composer.endGroup(true)
}

internal fun settingsText(text: String, composer: ComposerImpl, style: TextStyle = AppTheme.typography(composer).bodyMedium, color: Long = 0L) {
    TextKt.Text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070)
}

internal fun settingsTitle(text: String, composer: ComposerImpl) {
    settingsText(text, composer, AppTheme.typography(composer).titleMedium)
}

/** A text button; a disabled one refuses its click. */
internal fun settingsButton(label: String, enabled: Boolean, composer: ComposerImpl, onClick: () -> Unit) {
    val content: (Any?, Any?, Any?) -> Any? = { _, c, _ -> settingsText(label, c as ComposerImpl); Unit }
    ButtonKt.TextButton(onClick, null, enabled, null, null, null, null, null, content, composer, 0, 0)
}

/** A dialog slot: the button, title or text [content] draws. */
internal fun dialogSlot(content: (ComposerImpl) -> Unit): (Any?, Any?) -> Any? = { c, _ -> content(c as ComposerImpl); Unit }

internal fun settingsSwitchRow(label: String, checked: Boolean, enabled: Boolean, composer: ComposerImpl, onCheckedChange: (Boolean) -> Unit) {
    settingsRow(composer) {
        settingsText(label, composer)
        SwitchKt.Switch(checked, onCheckedChange, null, enabled, null, composer, 0, 0)
    }
}

internal fun settingsField(state: TextFieldState, label: String, composer: ComposerImpl) {
    OutlinedTextFieldKt.OutlinedTextField(state, SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1f), true, false, label, null, null, null, composer)
}

/** What [read] gets from the system, read again each time [activity] resumes (from Android's settings, say). */
internal fun <T> readOnResume(activity: Activity, composer: ComposerImpl, read: () -> T): MutableState<T> {
    val state = remember(composer) { MutableStateKt.mutableStateOf(read()) }
    LaunchedEffect(Unit, { (activity as LifecycleOwner).lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { state.value = read() } }, composer)
    return state
}

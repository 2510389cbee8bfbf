package unnamed

import androidx.compose.runtime.MutableState
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The vehicle details form's Save: hides the keyboard, marks the form as saving, saves the date
 * of birth (ISO yyyy-MM-dd), vehicle number and type through AuthManager, then shows the result
 * on the message host and, on success, runs [onSaved].
 */
class SaveHandler(
    private val vehicleNumberState: TextFieldState,
    private val scope: CoroutineScope,
    private val isSaving: MutableState<Boolean>,
    /** The profile the form was opened on. */
    val profile: StateHolder,
    private val vehicleType: MutableState<String?>,
    private val vehicleTypeLabel: MutableState<String?>,
    private val dateOfBirth: MutableState<CalendarDate?>,
    private val keyboard: SoftwareKeyboardController?,
    val onDismiss: ClickCallback,
    private val onSaved: ClickCallback,
    private val host: SnackbarHostState,
) : ClickCallback {
    override fun invoke(): Any {
        keyboard?.hide()
        isSaving.value = true
        val date = dateOfBirth.value
        val iso = date?.let { String.format(Locale.ROOT, "%04d-%02d-%02d", it.year, it.month, it.dayOfMonth) }
        scope.launch {
            val result = AuthManager.updateEditableProfile(iso, vehicleNumberState.text.toString(), vehicleType.value)
            isSaving.value = false
            if (result.isSuccess) onSaved.invoke()
            host.showSnackbar(result.exceptionOrNull()?.message ?: "Details saved successfully")
        }
        return Unit
    }
}

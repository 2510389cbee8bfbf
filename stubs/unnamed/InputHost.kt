// Stand-in for Compose foundation's text input host as the stylus handwriting collector reads it: the edited view and its input method manager.
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

class InputHost(val view: View) {
    fun inputMethodManager(): InputMethodManager = view.context.getSystemService(InputMethodManager::class.java)!!
}

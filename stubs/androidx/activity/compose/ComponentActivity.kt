// Stand-in for androidx.activity.compose's setContent: shows a ComposeView running the content as the activity's view.
package androidx.activity.compose

import android.app.Activity
import androidx.compose.ui.platform.ComposeView
import unnamed.ComposerImpl

fun Activity.setContent(content: (ComposerImpl, Int) -> Unit) {
    val view = ComposeView(this)
    setContentView(view)
    view.setContent(content)
}

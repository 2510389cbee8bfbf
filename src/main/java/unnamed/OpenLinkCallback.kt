package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/** A link's click on the sign-in screen (list 0 the channels, 1 the social links, 2 the admin chat): opens the URL. */
class OpenLinkCallback(
    private val context: Context,
    private val list: Int,
) : (Any?) -> Unit {

    override fun invoke(url: Any?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url as String))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

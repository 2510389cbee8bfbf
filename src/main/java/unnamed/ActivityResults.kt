package unnamed

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build

/** Answers from the system and other apps (the image picker, a permission request), handed to the screen that asked. */
object ActivityResults {
    private const val PICK_IMAGE = 4101
    private const val STORAGE = 4102
    private var onImage: ((Uri?) -> Unit)? = null
    private var onStorage: ((Boolean) -> Unit)? = null

    /** Asks another app for an image; [onPicked] gets its Uri, or null when nothing was picked. */
    fun pickImage(activity: Activity, onPicked: (Uri?) -> Unit) {
        onImage = onPicked
        activity.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE)
    }

    /** Storage access for saving to the gallery: asked for only before Android 10, which needs it. */
    fun requestStorage(activity: Activity, onResult: (Boolean) -> Unit) {
        val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return onResult(true)
        }
        onStorage = onResult
        activity.requestPermissions(arrayOf(permission), STORAGE)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != PICK_IMAGE) return
        onImage?.invoke(if (resultCode == Activity.RESULT_OK) data?.data else null)
        onImage = null
    }

    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        if (requestCode != STORAGE) return
        onStorage?.invoke(grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED)
        onStorage = null
    }
}
